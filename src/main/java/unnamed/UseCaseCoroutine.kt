package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowMapper's use cases (one suspend lambda class, chosen by kind): each sends its request to the
 * backend through the mapper's CloudFunctionCaller and emits the response. Kind 21 is built with
 * the mapper first. Chosen function names (the code shows none): translateContent,
 * updateCoinTargetBar, setUsername (the edit profile screen's UsernameCheckBlock over its
 * UsernameRepository), recordDiagnosticEvent; the other requests name their own function
 * (BackendRequest).
 */
class UseCaseCoroutine(
    private val first: Any?,
    private val second: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val mapper = (if (kind == 21) first else second) as FlowMapper
        val input = if (kind == 21) second else first
        val caller = mapper.caller
        val response = when (input) {
            is BackendRequest -> input.send(caller)
            is TranslateContentParam -> caller.callAwait("translateContent", input, Any::class.java, true, false)
            is TargetBarUseCaseParam -> caller.callAwait("updateCoinTargetBar", input, BaseResponse::class.java, true, false)
            is SetUsernameRequest -> caller.callAwait("setUsername", input, UsernameCheckState::class.java, false, false)
            else -> caller.callAwait("recordDiagnosticEvent", input as RecordDiagnosticEventUseCaseParam, BaseResponse::class.java, true, false)
        }
        collector.emit(response)
    }
}
