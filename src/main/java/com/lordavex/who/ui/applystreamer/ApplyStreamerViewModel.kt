package com.lordavex.who.ui.applystreamer

import com.lordavex.who.core.uicontainer.state.StateViewModel
import unnamed.ApplyStreamerViewState
import unnamed.EventViewModel
import unnamed.StreamerApplicationRepository
import unnamed.TitleActionListener
import unnamed.UiAction

/** The streamer application flow: the conversation of the application and whether its pages are hidden. */
class ApplyStreamerViewModel(@JvmField val streamerRepository: StreamerApplicationRepository) : StateViewModel<ApplyStreamerViewState>(),
    TitleActionListener, EventViewModel {
    private val initialState = ApplyStreamerViewState(null, false)

    override fun getInitialState(): ApplyStreamerViewState = initialState

    fun getViewState() = getMutableState()

    /** The application was not submitted (its submit failed): the pages show again, so it can be sent once more. */
    fun onApplicationNotSubmitted() {
        getViewState().value = ApplyStreamerViewState.copy(getViewState().value, null, false, 1)
    }

    /** A page's title was tapped (TitleClicked, AlternateTitleClicked): the screen is told. */
    override fun onEvent(event: Any) {
        sendEvent(event as UiAction)
    }
}
