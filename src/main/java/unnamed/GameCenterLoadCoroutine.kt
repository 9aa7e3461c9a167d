/*
 * Runs one of two load use cases on the game center view model and passes its flow to
 * BaseActionViewModel.collectFlow with a GameCenterResultHandler.
 */
package unnamed

import com.lordavex.who.activities.gamecenter.GameCenterViewModel

class GameCenterLoadCoroutine (private val model: GameCenterViewModel,) {
    suspend fun loadFirst() {
        val flow = model.firstLoadUseCase.execute(null)
        BaseActionViewModel.collectFlow(model, flow, false, null, GameCenterResultHandler(model, 0))
    }

    suspend fun loadSecond() {
        val flow = model.secondLoadUseCase.execute(null)
        BaseActionViewModel.collectFlow(model, flow, false, null, GameCenterResultHandler(model, 1))
    }
}
