package com.lordavex.who.activities.gamecenter

import com.lordavex.who.activities.gamecenter.game.HybridGameDetailParams
import unnamed.BaseActionViewModel
import unnamed.GameLaunchEvent
import unnamed.UseCase

/** The game center: its two lists, each loaded through its own use case. */
class GameCenterViewModel(
    @JvmField val firstLoadUseCase: UseCase,
    @JvmField val secondLoadUseCase: UseCase,
) : BaseActionViewModel() {
    /** Opens a game: the hybrid game screen with the game's name as its earn mode and its play URL. */
    fun launchGame(name: String?, url: String?, detectionType: GameLoadingDetectionTypeEnum) =
        sendEvents(GameLaunchEvent(HybridGameDetailParams(name, url, detectionType)))

    /** The two lists as their use cases last loaded them (GameCenterResultHandler sets them). */
    val firstList = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
    val secondList = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
}
