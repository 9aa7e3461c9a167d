package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Following and unfollowing users (the call screens' favourite button), over the cloud functions
 * caller: followUser / unfollowUser with the user's uid.
 */
class ContactRepository(@JvmField val caller: CloudFunctionCaller) {
    /** Follows or unfollows param.uid as param.type says; emits the function's answer. */
    fun follow(param: FollowProfileUseCaseParam): Flow<Any?> = flow {
        val function = if (param.type == FollowActionEvent.FOLLOW_USER) "followUser" else "unfollowUser"
        emit(caller.callAwait(function, mapOf("uid" to param.uid), BaseResponse::class.java, true, false))
    }
}
