package com.renbelia.mobile.android.facecapture.view.capture

/**
 *  The continuation block of
 *  {@link FaceCaptureViewModel#handleSideEffect} continuation
 */
internal suspend fun FaceCaptureViewModel.handleSideEffectRetry() {
    // Exceptions thrown by retrySideEffect propagate unchanged to the caller.
    retrySideEffect()
}
