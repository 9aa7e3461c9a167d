/*
 * Runs a main-screen request for requestId and collects the resulting flow into the view model.
 * Variant 0 builds a CLAIM request through the claim use case and collects it with state, using
 * event handler 1. Any other variant runs a DetectionStep through the safe invoker and collects it
 * with event handler 3.
 */
package unnamed

import com.lordavex.who.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class ViewModelJob(
    val requestId: String,
    val viewModel: MainViewModel,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            val request = PublicMessageSender(ActionType.CLAIM, requestId)
            val claimUseCase = viewModel.claimUseCaseProvider.get()
            val block = ClaimFlowBlock(request, claimUseCase, null)
            val flow: Flow = LambdaFlow(block)
            ViewModelJobCollect.collectFlowWithState(viewModel, flow, false, null, null, MainEventHandler(viewModel, 1), 31)
        } else {
            val step = DetectionStep(requestId)
            val invoker = viewModel.safeInvoker
            // The safe invoker's result must be a Flow here, or the cast throws
            // ClassCastException.
            val flow = invoker.execute(step) as Flow
            ViewModelJobCollect.collectFlow(viewModel, flow, false, null, MainEventHandler(viewModel, 3), 56)
        }
    }
}
