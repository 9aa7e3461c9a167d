package unnamed

import com.lordavex.who.activities.gamecenter.GameCenterViewModel
import com.lordavex.who.activities.gamecenter.GameLoadingDetectionTypeEnum

/** Kind 16: the game's URL came back; the game center opens the game with it. */
class GameCallback(private val viewModel: GameCenterViewModel, private val game: GameItem, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        val answer = response as GameUrlResponse?
        viewModel.launchGame(game.name, answer?.url, GameLoadingDetectionTypeEnum.NO_ACTION, answer?.gameCenter)
    }
}
