/*
 * Closed set of navigation targets the upload error screen can emit: guidelines with their view
 * data, back to the educational screen, or cancelling the flow.
 */
package com.renbelia.mobile.android.liveness.view.upload

import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewData

sealed class LivenessUploadErrorNavigationEvent {
    data class NavigateToGuidelines(val guidelinesViewData: LivenessGuidelinesViewData) : LivenessUploadErrorNavigationEvent()
    object NavigateBackToLivenessEducational : LivenessUploadErrorNavigationEvent()
    object CancelFlow : LivenessUploadErrorNavigationEvent()
}
