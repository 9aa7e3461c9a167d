package unnamed

import com.lordavex.who.activities.gamecenter.GameCenterActivity
import com.lordavex.who.activities.gamecenter.GameCenterViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The game center's refresh, launched by GameCenterActivity after a game or page closes and every
 * 10 s while it is started (MultiCaseSuspendLambda kind 21). Kind 5: the activity's view model
 * loads its two lists again (GameCenterLoadCoroutine).
 */
class GameCenterRefreshBlock(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val activity: GameCenterActivity,
    private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Continuation<*>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<*>): Any? =
        suspend { refresh() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun refresh() {
        val loader = GameCenterLoadCoroutine(activity.viewModel as GameCenterViewModel)
        loader.loadFirst()
        loader.loadSecond()
    }
}
