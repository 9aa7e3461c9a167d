package unnamed

import com.lordavex.who.activities.gamecenter.game.HybridGameDetailParams

/** A game center effect: open the hybrid game screen with these params. */
class GameLaunchEvent(@JvmField val params: HybridGameDetailParams) : UiAction
