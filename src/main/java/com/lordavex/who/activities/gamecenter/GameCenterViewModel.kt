package com.lordavex.who.activities.gamecenter

import androidx.lifecycle.viewModelScope
import com.lordavex.who.activities.gamecenter.game.HybridGameDetailParams
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ApiFlowCollector
import unnamed.BaseActionViewModel
import unnamed.GameCenterConfig
import unnamed.GameCenterRefresher
import unnamed.GameItem
import unnamed.GameLaunchEvent
import unnamed.PriceSyncManager
import unnamed.UiState3
import unnamed.UseCase

/**
 * The game center (ViewModelFactory3 kind 5): its first list is the games (getGames through the
 * games source, SuspendFunctionAdapter kind 1), its second the user's coin info (getCoinInfo), the
 * coins the games are played with; GameCenterLoadCoroutine loads both. A game opens through
 * ApiFlowCollector's game case (its play URL from getGameUrl through gamesRepository).
 */
class GameCenterViewModel(
    gamesSource: UiState3,
    coinInfo: PriceSyncManager,
    /** The games' play URLs (SuspendFunctionAdapter kind 0; ApiFlowCollector's game-url case hands it to GameUrlFlowBlock). */
    @JvmField val gamesRepository: UiState3,
    /** The game center's backend (GameCenterRepository; MultiTaskSuspendLambda kind 26 refreshes it). */
    @JvmField val gameCenterRepository: GameCenterRefresher,
) : BaseActionViewModel() {
    @JvmField val firstLoadUseCase: UseCase = object : UseCase {
        override suspend fun execute(params: Any?): Any? =
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> gamesSource.perform(continuation, params) }
    }

    @JvmField val secondLoadUseCase: UseCase = object : UseCase {
        override suspend fun execute(params: Any?): Any? = coinInfo.observePrices()
    }

    /** Opens a game: the hybrid game screen with the game's name as its earn mode, its play URL and its exit and coin URLs. */
    fun launchGame(name: String?, url: String?, detectionType: GameLoadingDetectionTypeEnum, config: GameCenterConfig? = null) =
        sendEvents(GameLaunchEvent(HybridGameDetailParams(name, url, detectionType), config))

    /** A game's row was clicked: ApiFlowCollector's game case asks for its URL and launches it. */
    fun openGame(game: GameItem) {
        viewModelScope.launch { ApiFlowCollector(game, this@GameCenterViewModel, null, 5).invoke(null) }
    }

    /** The two lists as their use cases last loaded them (GameCenterResultHandler sets them). */
    val firstList = MutableStateFlow<Any?>(null)
    val secondList = MutableStateFlow<Any?>(null)
}
