/*
 * Closed set of user actions on the upload error screen; only SeeGuidelines carries data, which is
 * the failure type.
 */
package com.renbelia.mobile.android.liveness.view.upload

sealed class LivenessUploadErrorViewEvent {
    object ScanAgain : LivenessUploadErrorViewEvent()

    object NavigateBack : LivenessUploadErrorViewEvent()

    object OnCancelResourceCreationRetry : LivenessUploadErrorViewEvent()

    data class SeeGuidelines(val failureType: LivenessUploadFailureType) : LivenessUploadErrorViewEvent()
}
