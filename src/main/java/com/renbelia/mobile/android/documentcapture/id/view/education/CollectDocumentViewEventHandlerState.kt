/*
 * Suspends while collecting each state the document view model helper emits.
 */
package com.renbelia.mobile.android.documentcapture.id.view.education

internal suspend fun IdDocumentEducationViewModel.collectDocumentViewEventHandlerState() {
    documentViewModelHelper.state.collect { eventHandlerState ->
    }
}
