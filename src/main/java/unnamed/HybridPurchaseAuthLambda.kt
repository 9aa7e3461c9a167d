package unnamed

import com.lordavex.who.hybrid.HybridPurchaseDialog
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch step of the hybrid purchase dialog's sign-in (MultiTaskSuspendLambda kind 28): a
 * failure is shown as a message on the dialog's activity, as the hybrid game's sign-in shows its
 * own (MigrationCoroutine case 2).
 */
class HybridPurchaseAuthLambda(
    private val dialog: HybridPurchaseDialog,
    completion: Any?,
    kind: Int,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable?) {
        if (error == null) return
        val apiError = CrashReporter.toApiError(error)
        CallNavigator.showMessage(dialog.requireActivity(), apiError?.message, null, 1, 2)
    }
}
