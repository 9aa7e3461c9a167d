package com.renbelia.mobile.android.facecapture.view.capture

import kotlinx.coroutines.delay

/**
 *  The continuation block of
 *  {@link FaceCaptureViewModel#setCaptureAsSuccess} continuation
 */
internal suspend fun FaceCaptureViewModel.setCaptureAsSuccess() {
    // Suspends for 1000 ms (one second). Cancelling the coroutine ends the wait early.
    delay(1000L)
}
