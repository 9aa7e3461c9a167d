/*
 * User actions on the document selection screen, modelled as subtypes of the abstract document
 * view event.
 */
package com.renbelia.mobile.android.documentcapture.view.selection

import com.renbelia.mobile.android.documentcapture.view.DocumentViewEvent

sealed class DocumentSelectionViewEvent : DocumentViewEvent.AbstractDocumentViewEvent() {
    data class DocumentSelected(val document: DocumentViewData) : DocumentSelectionViewEvent()
    data class CountrySelected(val country: CountrySelectionOptionViewData) : DocumentSelectionViewEvent()
    /**
     * These two actions are singleton objects because, unlike the selection events, they carry no
     * data.
     */
    object ChangeCountry : DocumentSelectionViewEvent()
    object CountryNotListed : DocumentSelectionViewEvent()
}
