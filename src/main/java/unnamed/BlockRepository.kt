package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Blocks users through the backend and posts each change of a user's block state on the event bus. */
class BlockRepository(@JvmField val client: CloudFunctionCaller, @JvmField val eventBus: UserEventBus) {
    /** Unblocks the user (as SuspendTaskLambda's blockUser blocks one) and emits the answer; an explicit success is posted. */
    fun unblockUser(params: BlockUserParams): Flow<Any?> = flow {
        val response = client.request("removeUserBlock", BlockUserRequest(params.userId), BlockUserResponse::class.java, true, false) as BlockUserResponse?
        if (response?.success == true) eventBus.post(BlockStatusChangedEvent(params.userId, false))
        emit(response)
    }
}
