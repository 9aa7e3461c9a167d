/*
 * Asks the fragment's navigator to open liveness capture, passing no arguments.
 */
package com.renbelia.mobile.android.liveness.view.educational

internal suspend fun LivenessEducationalFragment.navigateToLivenessCaptureContinuation() {
    navigator.navigateToLivenessCapture()
}
