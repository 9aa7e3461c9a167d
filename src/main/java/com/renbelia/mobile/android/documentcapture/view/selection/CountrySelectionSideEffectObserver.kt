/*
 * Collects the view model's side effects while the fragment is at least started, and applies each
 * one to the CTA button, the keyboard or the host activity. Collection pauses below STARTED.
 */
package com.renbelia.mobile.android.documentcapture.view.selection

import androidx.lifecycle.lifecycleScope

fun CountrySelectionFragment.observeCountrySideEffect() {
    lifecycleScope.launchWhenStarted {
        viewModel.sideEffect.collect {
            when (it) {
                is CountrySelectionSideEffect.ShowCtaButtonEnabled -> {
                    yotiButton.makeEnabled()
                }
                is CountrySelectionSideEffect.ShowCtaButtonDisabled -> {
                    yotiButton.makeDisabled()
                }
                is CountrySelectionSideEffect.HideCtaButton -> {
                    yotiButton.makeHidden()
                }
                is CountrySelectionSideEffect.HideKeyboard -> {
                    hideKeyboard()
                }
                is CountrySelectionSideEffect.CountrySelected -> {
                    // A confirmed country passes its id to the activity listener, which opens
                    // document selection for that country.
                    activityInteractionListener.openDocumentSelectionWith(it.id)
                }
                is CountrySelectionSideEffect.CountryNotSelected -> {
                    // No op
                }
            }
        }
    }
}
