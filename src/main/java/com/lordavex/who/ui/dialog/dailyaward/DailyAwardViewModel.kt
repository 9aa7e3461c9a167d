package com.lordavex.who.ui.dialog.dailyaward

import com.lordavex.who.core.uicontainer.state.StateViewModel
import unnamed.DailyAwardState
import unnamed.LiveSessionState
import unnamed.RewardsRepository
import unnamed.SuspendTaskLambda
import unnamed.UseCase
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The daily login award dialog: the reward days and the claim. level is the day reached; a failed
 * load or claim is shown as an alert. rewardsRepository loads the signed-in user's rewards when the
 * view model is made (SuspendTaskLambda kind 21); they go into the state.
 */
class DailyAwardViewModel(
    @JvmField val rewardsRepository: RewardsRepository,
    @JvmField val claimDailyLoginRewardsUseCase: UseCase,
    @JvmField val preferences: LiveSessionState,
) : StateViewModel<DailyAwardState>() {
    @JvmField var level = 0

    // Nothing is known before the rewards load: every field is unset.
    private val initialState = DailyAwardState(
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
    )

    override fun getInitialState(): DailyAwardState = initialState

    // The rewards of the signed-in user are asked for as the dialog's view model is made.
    init {
        viewModelScope.launch { SuspendTaskLambda(preferences, this@DailyAwardViewModel, 21).invoke(this) }
    }

    fun handleGetDailyLoginRewardsError(error: Throwable) = sendAlert(error.message)

    fun handleClaimDailyLoginRewardsError(error: Throwable) = sendAlert(error.message)
}
