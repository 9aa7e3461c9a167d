/*
 * Defines the closed set of navigation targets that document capture can emit. Because the class
 * is sealed, a when over it can be exhaustive. Each data subtype carries only what its destination
 * needs.
 */
package com.renbelia.mobile.android.documentcapture.view

import com.renbelia.mobile.android.documentcapture.view.scan.IScanConfigurationViewData
import com.renbelia.mobile.android.yotisdkcore.core.view.CaptureObjectiveTypeViewData
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentViewData
import unnamed.NavigationEvent

sealed class DocumentNavigationEvent : NavigationEvent {
    /**
     * Unlike the sealed parent, this abstract subtype can be extended anywhere it is visible. A
     * when statement must therefore give it a branch to cover those extra events.
     */
    abstract class AbstractDocumentNavigationEvent : DocumentNavigationEvent()

    object NavigateToCameraPermissionDenied : DocumentNavigationEvent()

    data class NavigateToDocumentEducation(
        val documentViewData: DocumentViewData,
        val countryIso3Code: String,
        val objective: CaptureObjectiveTypeViewData
    ) : DocumentNavigationEvent()

    data class NavigateToDoNotHaveDocumentsDialog(
        val dialogViewData: DoNotHaveDocumentsDialogViewData
    ) : DocumentNavigationEvent()

    data class NavigateToScan(val scanConfiguration: IScanConfigurationViewData) :
        DocumentNavigationEvent()

    object CancelFlow : DocumentNavigationEvent()
}
