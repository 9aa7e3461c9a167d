/*
 * Defines the three screens the requirements view model emits. Success carries the view data, the
 * option flag and the navigation icon. Loading carries only the option flag. Error carries failure
 * data and the error type.
 */
package com.renbelia.mobile.android.documentcapture.view.requirements

import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.documentcapture.view.DocumentErrorType
import unnamed.NavigationIcon

sealed class DocumentRequirementsViewState {

    data class Success(
        val viewData: DocumentRequirementsViewData,
        val isDoNotHaveDocumentOptionVisible: Boolean,
        val navigationIcon: NavigationIcon
    ) : DocumentRequirementsViewState()

    data class Loading(
        val showDoNotHaveDocuments: Boolean
    ) : DocumentRequirementsViewState()

    data class Error(
        val failureViewData: BaseFragment.FailureViewData,
        val documentErrorType: DocumentErrorType
    ) : DocumentRequirementsViewState()
}
