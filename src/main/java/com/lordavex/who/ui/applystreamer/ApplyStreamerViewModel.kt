package com.lordavex.who.ui.applystreamer

import androidx.lifecycle.viewModelScope
import com.lordavex.who.core.uicontainer.state.StateViewModel
import kotlinx.coroutines.launch
import unnamed.ApplyStreamerEventHandler
import unnamed.ApplyStreamerViewState
import unnamed.EventViewModel
import unnamed.StreamerApplicationRepository
import unnamed.SuspendTaskLambda
import unnamed.TitleActionListener
import unnamed.UiAction

/**
 * The streamer application flow: the conversation of the application and whether its pages are hidden;
 * the application's status (ApplyStreamerEventHandler kind 0) tells the screen how the submit ended.
 */
class ApplyStreamerViewModel(@JvmField val streamerRepository: StreamerApplicationRepository) : StateViewModel<ApplyStreamerViewState>(),
    TitleActionListener, EventViewModel {
    private val initialState = ApplyStreamerViewState(null, false)

    override fun getInitialState(): ApplyStreamerViewState = initialState

    init {
        viewModelScope.launch { streamerRepository.status.collect(ApplyStreamerEventHandler(this@ApplyStreamerViewModel, 0)) }
    }

    fun getViewState() = getMutableState()

    /** The successful page's apply button: the application is sent (SuspendTaskLambda kind 2). */
    fun apply() {
        viewModelScope.launch { SuspendTaskLambda(this@ApplyStreamerViewModel, 2).invoke(this) }
    }

    /** The application was not submitted (its submit failed): the pages show again, so it can be sent once more. */
    fun onApplicationNotSubmitted() {
        getViewState().value = ApplyStreamerViewState.copy(getViewState().value, null, false, 1)
    }

    /** A page's title was tapped (TitleClicked, AlternateTitleClicked): the screen is told. */
    override fun onEvent(event: Any) {
        sendEvent(event as UiAction)
    }
}
