/*
 * Renders each country-selection view state onto the fragment while it is started. The initial
 * selection state opens the keyboard and sets up the list, while search states only replace the
 * adapter's data.
 */
package com.renbelia.mobile.android.documentcapture.view.selection

import androidx.lifecycle.lifecycleScope

fun CountrySelectionFragment.observeCountryViewState() =
        lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect {
                when (it) {
                    is CountrySelectionViewState.ShowCountrySelection -> {
                        showKeyboard(
                                resources.configuration.orientation,
                                DEFAULT_CATEGORY.id
                        )
                        setDocumentDataAdapter(it.countries, it.selectedCountryOption, viewModel.interactionListener)
                        // Runs only for the initial state, after the adapter has been given its
                        // countries and selection.
                        setUpCountrySelection()
                    }
                    is CountrySelectionViewState.ShowCountrySearch -> {
                        setDocumentDataAdapter(it.countries, it.selectedCountryOption, viewModel.interactionListener)
                    }
                    is CountrySelectionViewState.ShowNoSearchResults -> {
                        // No results are shown as an empty list with no selection.
                        setDocumentDataAdapter(mutableListOf(), null, viewModel.interactionListener)
                    }
                }
            }
        }
