package com.renbelia.mobile.android.facecapture.view.capture

/**
 *  The continuation block of
 *  {@link FaceCaptureViewModel#handleSideEffect} continuation
 */
internal suspend fun FaceCaptureViewModel.handleSideEffect() {
    // Exceptions thrown by performSideEffect propagate unchanged to the caller.
    performSideEffect()
}
