package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * SafeInvoker kind 2's flow block (MainBlock kind 19): sends its query to the backend through the invoker's
 * functions caller (its `first`) and emits the answer. Nothing builds kind 2 or names the
 * function: "query" is a CHOSEN name.
 */
class MainBlock(
    private val params: QueryParams,
    private val invoker: SafeInvoker,
    completion: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val caller = invoker.first as CloudFunctionCaller
        collector.emit(caller.callAwait("query", params, BaseResponse::class.java, false, false))
    }
}
