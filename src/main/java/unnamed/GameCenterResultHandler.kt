package unnamed

import com.lordavex.who.activities.gamecenter.GameCenterViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Hands each loaded game list on to the game center's state: index 0 = the first list, 1 = the second. */
class GameCenterResultHandler(private val model: GameCenterViewModel, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (if (index == 0) model.firstList else model.secondList).value = value
    }
}
