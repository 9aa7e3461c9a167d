package com.renbelia.mobile.android.documentcapture.view

/**
 * Turns a click on a document screen's failure or confirmation dialog into the view event for
 * the screen's view model. Dialogs are tagged with their [DocumentErrorType]'s name.
 */
class DocumentDialogActionHelper {

    data class Action(
        val dialogTag: String,
        val isPositive: Boolean,
        val isCameraPermissionNeeded: Boolean
    )

    fun getViewEvent(action: Action): DocumentViewEvent =
        when (DocumentErrorType.valueOf(action.dialogTag)) {
            DocumentErrorType.DOCUMENT_RESOURCE_CONFIGURATION ->
                if (action.isPositive) DocumentViewEvent.RetryGetDocumentRequirement
                else DocumentViewEvent.CancelGetDocumentRequirement
            DocumentErrorType.SCAN_CONFIGURATION ->
                if (action.isPositive) DocumentViewEvent.RetryCreateDocumentResource(action.isCameraPermissionNeeded)
                else DocumentViewEvent.CancelCreateDocumentResource
            DocumentErrorType.DOES_NOT_HAVE_DOCUMENT, DocumentErrorType.COUNTRY_NOT_LISTED ->
                if (action.isPositive) DocumentViewEvent.ConfirmDoNotHaveDocument
                else DocumentViewEvent.CancelDoNotHaveDocument
        }
}
