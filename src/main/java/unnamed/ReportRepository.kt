package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The report calls of the backend, over the cloud functions caller (the graph's ObjectProvider kind 15). */
class ReportRepository(@JvmField val service: CloudFunctionCaller) {
    /** Sends a report on a user or their content; emits the function's answer. */
    fun reportUser(request: ReportRequest): Flow<Any?> = flow {
        emit(service.callAwait("reportUser", request, Any::class.java, true, false))
    }

    /** reportUser under the name its use-case callers give it (MultiActionSuspendLambda cases 1 and 3). */
    fun execute(request: ReportRequest): Flow<Any?> = reportUser(request)
}
