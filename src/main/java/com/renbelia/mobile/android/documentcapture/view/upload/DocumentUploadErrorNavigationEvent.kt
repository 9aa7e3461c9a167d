/*
 * Sealed set of navigation outcomes for the upload error flow: three carry view data for an error
 * screen or a dialog, and three parameterless objects cancel the flow or return to an earlier
 * screen.
 */
package com.renbelia.mobile.android.documentcapture.view.upload

import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.documentcapture.view.DoNotHaveDocumentsDialogViewData

/**
 * Being sealed, a when over this type can be exhaustive, so adding a new outcome makes every such
 * when handle it.
 */
internal sealed interface DocumentUploadErrorNavigationEvent {

    data class NavigateToDoNotHaveDocumentError(val failureViewData: BaseFragment.FailureViewData) :
        DocumentUploadErrorNavigationEvent

    data class NavigateToResourceCreationError(val failureViewData: BaseFragment.FailureViewData) :
        DocumentUploadErrorNavigationEvent

    data class NavigateToDoNotHaveDocumentsDialog(val dialogViewData: DoNotHaveDocumentsDialogViewData) :
        DocumentUploadErrorNavigationEvent

    data object CancelFlow : DocumentUploadErrorNavigationEvent

    data object NavigateBackToScan : DocumentUploadErrorNavigationEvent

    data object NavigateBackToFirstScreen : DocumentUploadErrorNavigationEvent
}
