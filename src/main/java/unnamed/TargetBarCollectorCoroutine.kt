package unnamed

import com.lordavex.who.ui.targetbar.TargetBarViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

/**
 * Collects the target bar use case results for [param] and passes them to the
 * result handler selected by [variant].
 */
class TargetBarCollectorCoroutine(
    @JvmField val viewModel: TargetBarViewModel,
    @JvmField val param: TargetBarUseCaseParam,
    @JvmField val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = viewModel.analytics
        // The flow is cold: the use case block runs only when collectFlow collects it, and again
        // on every invocation of this coroutine.
        val resultFlow = BlockFlow(UseCaseCoroutine(param, useCase, null, 27) as suspend FlowCollector<Any?>.() -> Unit)
        viewModel.collectFlow(resultFlow, false, null, TargetBarResultHandler(viewModel, variant))
    }
}
