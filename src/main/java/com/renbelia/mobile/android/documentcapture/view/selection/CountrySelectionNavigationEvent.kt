/*
 * Defines the single navigation event here, which carries a confirmed
 * CountrySelectionOptionViewData as its result.
 */
package com.renbelia.mobile.android.documentcapture.view.selection

import unnamed.NavigationEvent

sealed class CountrySelectionNavigationEvent : NavigationEvent {

    data class NavigateBackWithResult(
        val countryConfirmedResult: CountrySelectionOptionViewData
        ) : CountrySelectionNavigationEvent()

}
