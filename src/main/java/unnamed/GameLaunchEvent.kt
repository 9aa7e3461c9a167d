package unnamed

import com.lordavex.who.activities.gamecenter.game.HybridGameDetailParams

/** A game center effect: open the hybrid game screen with these params and the game's exit and coin URLs. */
class GameLaunchEvent(@JvmField val params: HybridGameDetailParams, @JvmField val config: GameCenterConfig?) : ConversationInfoCallback
