package com.lordavex.who.ui.applystreamer

import com.lordavex.who.core.uicontainer.state.StateViewModel
import unnamed.ApplyStreamerViewState

/** The streamer application flow: the conversation of the application and whether its pages are hidden. */
class ApplyStreamerViewModel : StateViewModel<ApplyStreamerViewState>() {
    private val initialState = ApplyStreamerViewState(null, false)

    override fun getInitialState(): ApplyStreamerViewState = initialState

    fun getViewState() = getMutableState()
}
