/*
 * States of the document-scan flow; each carries only the data its step needs, and objects mark
 * steps that need none.
 */
package com.renbelia.mobile.android.documentscan.regula.domain.model

import unnamed.CameraFrame

interface State {
    /**
     * Groups the two waiting states so that one `is` check matches either of them.
     */
    interface WaitingForImage : State {
        data class WaitingForMainImage(
            val page: Page,
            val isManualCapture: Boolean = false
        ) : WaitingForImage
        object WaitingForHolograms : WaitingForImage
    }
    data class ProcessingMainImage(val image: CameraFrame, val isManualCapture: Boolean) : State
    data class PrepareScan(val page: Page) : State
    data class ManualCaptureFallback(val page: Page, val isCausedByTimeout: Boolean) : State
    object Initial : State
    data class Review(val page: Page) : State
    object ScanCompleted : State
}
