package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * SafeInvoker's settings flow blocks over its functions caller (its `first`), emitting the answer: kind 8 sends
 * the given settings (SafeInvoker kind 3), kind 23 reads them (kind 4, no params). Nothing
 * builds those kinds or names the functions: "updateSettings" and "getSettings" are CHOSEN names.
 */
class SettingsBlock(
    private val params: SettingsParams?,
    private val invoker: SafeInvoker,
    completion: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(invoker: SafeInvoker, completion: Any?, kind: Int) : this(null, invoker, completion, kind)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val caller = invoker.first as CloudFunctionCaller
        val answer = when (kind) {
            8 -> caller.callAwait("updateSettings", params, BaseResponse::class.java, false, false)
            else -> caller.callAwait("getSettings", null, BaseResponse::class.java, false, false)
        }
        collector.emit(answer)
    }
}
