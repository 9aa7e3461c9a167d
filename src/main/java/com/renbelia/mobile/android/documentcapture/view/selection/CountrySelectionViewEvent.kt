/*
 * Models the three view inputs: a search query, a chosen option together with the current query,
 * and a confirmation that carries no data.
 */
package com.renbelia.mobile.android.documentcapture.view.selection

internal sealed class CountrySelectionViewEvent {

    data class SearchCountry(val query: String) : CountrySelectionViewEvent()

    data class CountrySelected(val country: CountrySelectionOptionViewData, val query: String) : CountrySelectionViewEvent()

    object CountryConfirmed : CountrySelectionViewEvent()
}
