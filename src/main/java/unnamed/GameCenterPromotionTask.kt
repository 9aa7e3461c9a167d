package unnamed

import com.lordavex.who.ui.dialog.gamecenter.promotion.GameCenterPromotionViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The game center promotion's work in its view model's scope, as GameCenterPromotionBinding
 * launches it: kind 1 (the promotion's button) marks the promotion completed in the user
 * preferences (SessionDataSync.syncSession), so it is not offered again.
 */
class GameCenterPromotionTask(
    private val viewModel: GameCenterPromotionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        when (kind) {
            1 -> viewModel.sessionDataSync.syncSession()
            else -> throw AssertionError(kind)
        }
    }
}
