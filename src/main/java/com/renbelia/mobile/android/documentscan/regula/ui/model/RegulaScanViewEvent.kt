/*
 * Lists the scan view's event types: lifecycle changes, manual capture clicks, pause and resume
 * requests, frames for analysis and the review verdict.
 */
package com.renbelia.mobile.android.documentscan.regula.ui.model

import androidx.camera.core.ImageProxy
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaImageProcessor

/**
 * Events sent from the Regula scan view.
 */
internal sealed class RegulaScanViewEvent {
    object OnViewResumed : RegulaScanViewEvent()
    object OnViewPaused : RegulaScanViewEvent()
    object OnManualCaptureButtonClicked : RegulaScanViewEvent()
    object OnViewStops : RegulaScanViewEvent()

    object PauseScanningRequested : RegulaScanViewEvent()
    object ResumeScanningRequested : RegulaScanViewEvent()

    /**
     * CameraX sends no further frames to an analyzer until the current ImageProxy is closed, so
     * this frame must be closed once handled.
     */
    data class OnImageAnalysisRequest(
        val image: ImageProxy,
        val captureReferences: RegulaImageProcessor.CaptureReferences
    ) : RegulaScanViewEvent()

    data class OnImageReviewed(val approved: Boolean) : RegulaScanViewEvent()
}
