package com.renbelia.mobile.android.documentscan.regula.ui

import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the view state of the [RegulaScanFragment]'s view model and hands
 * each state to the fragment.
 */
internal suspend fun RegulaScanFragment.observeViewState() {
    // collectLatest cancels handling of a state still in progress once a newer state arrives.
    viewModel.viewState.collectLatest { ViewStateCollector(this, null).invoke(it, null) }
}
