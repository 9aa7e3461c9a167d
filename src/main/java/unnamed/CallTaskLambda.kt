package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowFactory's call reports (kinds 12 and 14): the monitor's captured frame data and a video call
 * message go to the backend through the call repository's CloudFunctionCaller; the response is
 * emitted. Chosen function names (after the requests' names): sendMonitorCapturedData,
 * sendVideoCallMessage.
 */
class CallTaskLambda(
    private val input: Any?,
    private val owner: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(p1: Any?): Any? {
        val collector = p1 as FlowCollector<Any?>
        val functions = (owner as FlowFactory).delegate.functions
        val function = if (kind == 12) "sendMonitorCapturedData" else "sendVideoCallMessage"
        collector.emit(functions.callAwait(function, input, BaseResponse::class.java, true, false))
        return Unit
    }
}
