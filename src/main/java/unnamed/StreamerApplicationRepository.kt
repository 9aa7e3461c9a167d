package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/**
 * The streamer application's backend call (the graph's streamerApplicationProvider; the apply-streamer
 * screen submits through it: SuspendTaskLambda kind 2). The function name "streamerApplication" is a
 * chosen value, after the request's name (StreamerApplicationRequest); the answer is the plain BaseResponse,
 * whose success sets the application's status (ApplyStreamerStatus).
 */
class StreamerApplicationRepository(@JvmField val caller: CloudFunctionCaller) {
    val status = MutableStateFlow<ApplyStreamerStatus>(ApplyStreamerStatusIdle)

    fun submitApplication(request: StreamerApplicationRequest): Flow<Any?> = flow {
        val answer = caller.callAwait("streamerApplication", request, BaseResponse::class.java, false, false) as BaseResponse?
        status.value = if (answer?.success == true) ApplyStreamerStatusSuccess else ApplyStreamerStatusFailure
        emit(answer)
    }
}
