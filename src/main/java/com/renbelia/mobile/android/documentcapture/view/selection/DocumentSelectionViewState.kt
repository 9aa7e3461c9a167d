/*
 * Models a document selection screen as three states: loading, loaded with view data and a flag
 * for the no-document option, or failed with display data and an error type.
 */
package com.renbelia.mobile.android.documentcapture.view.selection

import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.documentcapture.view.DocumentErrorType

/**
 * Because the class is sealed, a when-expression over these states can be exhaustive without an
 * else branch.
 */
sealed class DocumentSelectionViewState {
    data object Loading : DocumentSelectionViewState()

    data class Success(
        val viewData: DocumentSelectionViewData,
        val isDoNotHaveDocumentOptionVisible: Boolean
    ) : DocumentSelectionViewState()

    data class Error(
        val failureViewData: BaseFragment.FailureViewData,
        val documentErrorType: DocumentErrorType
    ) : DocumentSelectionViewState()
}
