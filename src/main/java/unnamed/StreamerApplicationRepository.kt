package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The streamer application's backend call (the graph's streamerApplicationProvider; the apply-streamer
 * screen submits through it: SuspendTaskLambda kind 2). The function name "streamerApplication" is a
 * chosen value, after the request's name (StreamerApplicationRequest); the answer is the plain BaseResponse.
 */
class StreamerApplicationRepository(@JvmField val caller: CloudFunctionCaller) {
    fun submitApplication(request: StreamerApplicationRequest): Flow<Any?> = flow {
        emit(caller.callAwait("streamerApplication", request, BaseResponse::class.java, false, false))
    }
}
