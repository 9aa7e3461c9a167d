/*
 * Renders document-selection view states while the fragment is started, keying the keyboard,
 * adapter and setup calls to the chosen country's id.
 */
package com.renbelia.mobile.android.documentcapture.view.selection

import androidx.lifecycle.lifecycleScope

fun DocumentSelectionFragment.observeDocumentViewState() =
        lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect {
                when (it) {
                    is DocumentSelectionViewState.ShowDocumentList -> {
                        // Opens the keyboard, fills the adapter with the country's documents and
                        // current document, then sets up selection for that country.
                        showKeyboard(
                                resources.configuration.orientation,
                                it.selectedItem.country.id
                        )
                        setDocumentDataAdapter(it.selectedItem.country.id, it.documents, it.selectedItem.document, viewModel.interactionListener)
                        setUpDocumentSelection(it.selectedItem.country.id)
                    }
                    is DocumentSelectionViewState.ShowNoSearchResults -> {
                        // Keeps the selected country but shows an empty list with no document
                        // chosen.
                        setDocumentDataAdapter(it.selectedCountry, mutableListOf(), null, viewModel.interactionListener)
                    }
                }
            }
        }
