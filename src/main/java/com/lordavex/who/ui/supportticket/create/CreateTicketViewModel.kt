package com.lordavex.who.ui.supportticket.create

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lordavex.who.core.uicontainer.state.StateViewModel
import kotlinx.coroutines.launch
import unnamed.FlowMapper
import unnamed.CreateTicketViewState
import unnamed.LiveSessionState
import unnamed.SuspendTaskLambda
import unnamed.TicketCategory

/**
 * The new support ticket form: the categories of the session's support ticket settings, the one
 * the sheet's "preselected_category" argument names picked; repository (FlowMapper kind 2) sends
 * the ticket to the backend (SuspendTaskLambda kind 16).
 */
class CreateTicketViewModel(
    @JvmField val preferences: LiveSessionState,
    @JvmField val repository: FlowMapper,
    @JvmField val savedStateHandle: SavedStateHandle,
) : StateViewModel<CreateTicketViewState>() {
    // No text yet: the submit button stays off until a category and a text are given.
    private val initialState: CreateTicketViewState = run {
        val categories = preferences.getWelcomeSettings()?.getSupportTicketSettings()?.getCategories().orEmpty()
        val preselected = savedStateHandle.get<String>("preselected_category")
        CreateTicketViewState(categories, categories.firstOrNull { it.id == preselected }, "", false, false, true, false)
    }

    override fun getInitialState(): CreateTicketViewState = initialState

    fun selectCategory(category: TicketCategory) = updateState { validated(CreateTicketViewState.`copy$default`(it as CreateTicketViewState, null, category, null, false, false, false, 125)) }

    fun setDescription(description: String) = updateState { validated(CreateTicketViewState.`copy$default`(it as CreateTicketViewState, null, null, description, false, false, false, 123)) }

    /** Sends the ticket of the picked category; without one, or with a blank text, nothing is sent. */
    fun submit() {
        val state = getState().value
        val category = state.selectedCategory ?: return
        if (!state.isSubmitButtonEnabled) return
        viewModelScope.launch { SuspendTaskLambda(this@CreateTicketViewModel, category, 16).invoke(this) }
    }

    private fun validated(state: CreateTicketViewState): CreateTicketViewState {
        val valid = state.description.isNotBlank()
        return CreateTicketViewState.`copy$default`(state, null, null, null, valid, valid && state.selectedCategory != null, false, 103)
    }
}
