package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Following and unfollowing users (the call screens' and the stream viewers' favourite buttons),
 * over the favorites source's backend API.
 */
class ContactRepository(@JvmField val service: FunctionCallHandler) {
    /** Follows or unfollows param.uid as param.type says; one answer (ApiFlowCollector case 4). */
    fun follow(param: FollowProfileUseCaseParam): Flow<Any?> = j68(ApiFlowCollector(param, this, null, 4))
}
