package com.lordavex.who.activities.gamecenter

import com.lordavex.who.activities.gamecenter.game.HybridGameDetailParams
import unnamed.BaseActionViewModel
import unnamed.GameCenterRefresher
import unnamed.GameLaunchEvent
import unnamed.UiState3
import unnamed.UseCase

/** The game center: its two lists, each loaded through its own use case. */
class GameCenterViewModel(
    @JvmField val firstLoadUseCase: UseCase,
    @JvmField val secondLoadUseCase: UseCase,
    /** The games' use case (ApiFlowCollector's game-url case hands it to GameUrlFlowBlock). */
    @JvmField val gamesRepository: UiState3,
    /** The game center's backend (GameCenterRepository; MultiTaskSuspendLambda kind 26 refreshes it). */
    @JvmField val gameCenterRepository: GameCenterRefresher,
) : BaseActionViewModel() {
    /** Opens a game: the hybrid game screen with the game's name as its earn mode and its play URL. */
    fun launchGame(name: String?, url: String?, detectionType: GameLoadingDetectionTypeEnum) =
        sendEvents(GameLaunchEvent(HybridGameDetailParams(name, url, detectionType)))

    /** The two lists as their use cases last loaded them (GameCenterResultHandler sets them). */
    val firstList = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
    val secondList = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
}
