/*
 * Models the three states the validation screen can show: loading, success with its view data, or
 * an error with failure view data and a DocumentErrorType.
 */
package com.renbelia.mobile.android.documentcapture.view.validation

import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.documentcapture.view.DocumentErrorType

/** @suppress */
internal sealed class DocumentValidationViewState {

    data class Error(
        val failureViewData: BaseFragment.FailureViewData,
        val documentErrorType: DocumentErrorType
    ) : DocumentValidationViewState()

    data class Success(
        val viewData: DocumentValidationViewData
    ) : DocumentValidationViewState()

    object Loading : DocumentValidationViewState()
}
