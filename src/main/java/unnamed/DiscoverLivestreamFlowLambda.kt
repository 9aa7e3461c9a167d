package unnamed

import com.lordavex.who.ui.discover.livestream.DiscoverLivestreamFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The failure of the live tab's private call dialog check (DiscoverLivestreamCoroutine kind 0): the
 * loading dialog goes and the error is logged; no dialog is offered.
 */
class DiscoverLivestreamFlowLambda(
    private val fragment: DiscoverLivestreamFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        fragment.activity?.let { DialogHolder.hide(it) }
        LogHolder.logger.error(error, "goddessPrivateCallDialogCheck failed")
    }
}
