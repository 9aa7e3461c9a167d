package com.lordavex.who.ui.supportticket.feedback

import com.lordavex.who.core.uicontainer.state.StateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.ButtonStyle
import unnamed.DiscoverStateContract
import unnamed.FlowMapper
import unnamed.RateSupportUiState
import unnamed.RateSupportViewState
import unnamed.RatingOptionStore

/**
 * The support rating dialog (RateSupportDialog renders its RateSupportViewState). Work that must
 * outlive the dialog's cancel (sending a skip) runs on coroutineScope, which the view model's
 * clearing does not cancel. The ticket's rating options, loaded through optionsRequest (FlowMapper
 * kind 9; FragmentAction kind 6 as the dialog is made, EventCollector kind 1 takes the answer), are
 * in optionStore and uiState.
 */
class RateSupportViewModel(@JvmField val optionsRequest: FlowMapper) : StateViewModel<RateSupportViewState>() {
    @JvmField val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField val optionStore = RatingOptionStore()
    @JvmField val uiState = MutableStateFlow(RateSupportUiState())

    /** Nothing rated yet: no rating shown, no reasons, the submit button in its secondary style. */
    override fun getInitialState(): DiscoverStateContract =
        RateSupportViewState(false, false, false, 0, 0, emptyList<Any>(), emptyList<Any>(), false, false, ButtonStyle.SECONDARY, false, false, null, false, null)

    /** The dialog's keyboard showed or hid (LayoutChangeListener kind 3). */
    fun setKeyboardVisible(visible: Boolean) = getMutableState().update {
        RateSupportViewState.`copy$default`(it, false, false, 0, 0, null, null, false, false, null, false, false, null, visible, null, 49151)
    }
}
