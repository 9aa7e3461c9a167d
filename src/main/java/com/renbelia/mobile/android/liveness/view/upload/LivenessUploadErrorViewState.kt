/*
 * States of the upload error screen's resource id request: in progress, or failed with view data
 * that describes the failure.
 */
package com.renbelia.mobile.android.liveness.view.upload

import com.renbelia.mobile.android.commonui.BaseFragment

sealed class LivenessUploadErrorViewState {

    object ResourceIdRequestInProgress : LivenessUploadErrorViewState()

    data class ResourceIdRequestFailure(val failure: BaseFragment.FailureViewData) : LivenessUploadErrorViewState()
}
