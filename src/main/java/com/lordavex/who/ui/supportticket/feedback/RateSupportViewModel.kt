package com.lordavex.who.ui.supportticket.feedback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.BaseActionViewModel
import unnamed.RateSupportUiState
import unnamed.RatingOptionStore

/**
 * The support rating dialog. Work that must outlive the dialog's cancel (sending a skip) runs on
 * coroutineScope, which the view model's clearing does not cancel. The ticket's rating options, once
 * loaded (EventCollector kind 1), are in optionStore and uiState.
 */
class RateSupportViewModel : BaseActionViewModel() {
    @JvmField val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField val optionStore = RatingOptionStore()
    @JvmField val uiState = MutableStateFlow(RateSupportUiState())
}
