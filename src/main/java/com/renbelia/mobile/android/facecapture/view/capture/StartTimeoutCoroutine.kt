package com.renbelia.mobile.android.facecapture.view.capture

import kotlinx.coroutines.delay

/**
 *  The continuation block of
 *  {@link FaceCaptureViewModel#startTimeout} continuation
 */
internal suspend fun FaceCaptureViewModel.startTimeout() {
    // Suspends for 20000 ms (20 seconds). Cancelling the coroutine ends the wait early.
    delay(20000L)
}
