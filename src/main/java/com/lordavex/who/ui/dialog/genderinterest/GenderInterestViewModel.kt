package com.lordavex.who.ui.dialog.genderinterest

import com.lordavex.who.core.uicontainer.state.StateViewModel
import kotlinx.coroutines.flow.StateFlow
import unnamed.GenderInterestState
import unnamed.UseCase

/** The gender interest dialog: the selected interest is saved to the profile through the use case. */
class GenderInterestViewModel(@JvmField val updateUserProfileUseCase: UseCase) : StateViewModel<GenderInterestState>() {
    private val initialState = GenderInterestState(0, null, null, emptyList<Any>())

    override fun getInitialState(): GenderInterestState = initialState

    fun uiState(): StateFlow<*> = getState()

    fun handleUpdateUserProfileError(error: Throwable) = sendAlert(error.message)

    /** An action from the dialog's screen result (ActivityResultHandler case 5, on RESULT_OK); CHOSEN: a UI action goes to the screen. */
    fun onAction(action: Any?) {
        if (action is unnamed.UiAction) sendActions(action)
    }
}
