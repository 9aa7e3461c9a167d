/*
 * Re-runs the country filter for a search query on the view model's scope, publishes either a
 * search-results or a no-results view state, then emits the selection that survived the filter.
 */
package com.renbelia.mobile.android.documentcapture.view.selection

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun CountrySelectionViewModel.filterCountries(query: String) {
    viewModelScope.launch {
        val countries = countryViewDataFilter.filter(query)

        // The current selection is kept only while it is still among the results
        val currentSelection = selectedCountry
        val selectedCountry = if (countries.contains(currentSelection)) currentSelection else null

        // An empty result list becomes ShowNoSearchResults, which carries neither a list nor a
        // selection.
        val viewState: CountrySelectionViewState = if (countries.isEmpty()) {
            CountrySelectionViewState.ShowNoSearchResults
        } else {
            CountrySelectionViewState.ShowCountrySearch(countries, selectedCountry)
        }
        _viewState.tryEmit(viewState)

        CountrySelectionViewModel.emitSelectedCountry(this@filterCountries, true, selectedCountry)
    }
}
