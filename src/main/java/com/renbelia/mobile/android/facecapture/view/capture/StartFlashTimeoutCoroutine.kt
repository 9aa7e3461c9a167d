package com.renbelia.mobile.android.facecapture.view.capture

import kotlinx.coroutines.delay

/**
 *  The continuation block of
 *  {@link FaceCaptureViewModel#startFlashTimeout} continuation
 */
internal suspend fun FaceCaptureViewModel.startFlashTimeout() {
    // Suspends for 500 ms (half a second). Cancelling the coroutine ends the wait early.
    delay(500L)
}
