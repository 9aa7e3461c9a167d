/*
 * Pairs a country selection option with the text that the overridden mainText property returns for
 * it.
 */
package com.renbelia.mobile.android.documentcapture.view.selection

import unnamed.SelectionListItem

internal data class CountrySelectionListItem(
    private val _mainText: String,
    val option: CountrySelectionOptionViewData
) : SelectionListItem() {
    override val mainText: String
        get() = _mainText
}
