package com.lordavex.who.ui.main.discover

import androidx.lifecycle.viewModelScope
import com.lordavex.who.core.uicontainer.state.StateViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.AuthEventSink
import unnamed.CoroutineLauncher
import unnamed.DiscoverListState
import unnamed.MultiTaskSuspendLambda

/**
 * The discover list: its countries, mode and filter in the state; it follows the app's events
 * (eventManager) while it lives. A private call that fails to start is shown as an alert.
 */
class DiscoverListViewModel(@JvmField val eventManager: AuthEventSink) : StateViewModel<DiscoverListState>() {
    // No countries chosen or loaded yet, discover mode 0, no filter, no user.
    private val initialState = DiscoverListState(emptyList<Any>(), null, 0, false, null, null, false)

    init {
        CoroutineLauncher.launch(viewModelScope, null, null, MultiTaskSuspendLambda(this, null, 16), 3)
    }

    override fun getInitialState(): DiscoverListState = initialState

    fun uiState(): StateFlow<*> = getState()

    fun mutableState(): MutableStateFlow<*> = getMutableState()

    fun handleStartPrivateCallError(error: Throwable) = sendAlert(error.message)
}
