package com.lordavex.who.ui.supportticket.create

import androidx.lifecycle.SavedStateHandle
import com.lordavex.who.core.uicontainer.state.StateViewModel
import unnamed.FlowMapper
import unnamed.CreateTicketViewState
import unnamed.LiveSessionState

/** The new support ticket form; repository sends the ticket to the backend. */
class CreateTicketViewModel(
    @JvmField val preferences: LiveSessionState,
    @JvmField val repository: FlowMapper,
    @JvmField val savedStateHandle: SavedStateHandle,
) : StateViewModel<CreateTicketViewState>() {
    // No category, no text: the submit button stays off until both are given.
    private val initialState = CreateTicketViewState(emptyList<Any>(), null, "", false, false, false, false)

    override fun getInitialState(): CreateTicketViewState = initialState
}
