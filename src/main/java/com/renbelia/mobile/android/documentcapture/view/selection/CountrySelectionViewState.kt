/*
 * Describes three exclusive view states: a full list with an optional not-listed entry and a
 * selection, a search list without that entry, and a data-less no-results state.
 */
package com.renbelia.mobile.android.documentcapture.view.selection

internal sealed class CountrySelectionViewState {

    data class ShowCountrySelection(
        val countries: List<CountryViewData>,
        val countryNotListedOption: CountryNotListedViewData?,
        val selectedCountryOption: CountrySelectionOptionViewData?
    ) : CountrySelectionViewState()

    data class ShowCountrySearch(
        val countries: List<CountryViewData>,
        val selectedCountryOption: CountrySelectionOptionViewData?
    ) : CountrySelectionViewState()

    object ShowNoSearchResults : CountrySelectionViewState()
}
