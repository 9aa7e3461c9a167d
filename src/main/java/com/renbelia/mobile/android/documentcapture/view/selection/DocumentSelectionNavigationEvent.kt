/*
 * Navigation events raised from document selection; extending the abstract document navigation
 * event lets them be handled wherever a DocumentNavigationEvent is accepted.
 */
package com.renbelia.mobile.android.documentcapture.view.selection

import com.renbelia.mobile.android.documentcapture.view.DocumentNavigationEvent
import com.renbelia.mobile.android.yotisdkcore.core.view.CaptureObjectiveTypeViewData

sealed class DocumentSelectionNavigationEvent : DocumentNavigationEvent.AbstractDocumentNavigationEvent() {
    /**
     * Carries the full country list plus the not-listed and currently selected options, either of
     * which may be null.
     */
    data class NavigateToCountrySelection(
        val countries: List<CountryViewData>,
        val countryNotListedOption: CountryNotListedViewData?,
        val selectedCountryOption: CountrySelectionOptionViewData?
    ) : DocumentSelectionNavigationEvent()

    /**
     * Pairs the chosen document with the country's ISO3 code and the capture objective.
     */
    data class NavigateToDocumentRequirements(
        val viewData: DocumentViewData,
        val countryIso3Code: String,
        val objective: CaptureObjectiveTypeViewData
    ) : DocumentSelectionNavigationEvent()
}
