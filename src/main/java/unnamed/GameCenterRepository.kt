package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The game center's backend calls: refresh loads the game list again ("getGames", the function
 * that ApiFlowCollector's games case calls) and keeps it in games; GameCenterCoroutine sends the
 * tutorial flag through client.
 */
class GameCenterRepository(@JvmField val client: CloudFunctionCaller) : GameCenterRefresher {
    @JvmField val games = MutableStateFlow<GamesResponse?>(null)

    private suspend fun load() {
        games.value = client.callAwait("getGames", null, GamesResponse::class.java, false, false) as GamesResponse?
    }

    /** The refresh as the compiled state machines call it: their continuation, COROUTINE_SUSPENDED may come back. */
    @Suppress("UNCHECKED_CAST")
    override fun refresh(continuation: Continuation<*>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
