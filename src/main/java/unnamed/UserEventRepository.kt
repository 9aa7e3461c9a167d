package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Sends the user's events to the backend ("sendUserEvent": name chosen); emits the answer. */
class UserEventRepository(@JvmField val caller: CloudFunctionCaller) {
    fun sendEvent(event: UserEvent): Flow<Any?> = flow { emit(caller.callAwait("sendUserEvent", event, BaseResponse::class.java, true, false)) }
}
