package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The search screen's calls of the backend, over the cloud functions caller. */
class SearchRepository(@JvmField val service: CloudFunctionCaller) {
    /** Records how long a search took (SearchTimingCoroutine); emits the function's answer. */
    fun trackSearchTiming(param: SearchTimingParam): Flow<Any?> = flow {
        emit(service.callAwait("trackSearchTiming", param, Any::class.java, true, false))
    }
}
