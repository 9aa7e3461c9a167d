package com.renbelia.mobile.android.facecapture.view.capture.model

import kotlinx.parcelize.Parcelize
import com.renbelia.mobile.android.liveness.view.capture.model.ILivenessCapture

/**
 * A face capture passed from the capture screen to its review and upload: the resource it
 * belongs to and whether the user took it by hand.
 */
@Parcelize
data class CaptureResult(
    override val resourceId: String,
    val isManualCapture: Boolean
) : ILivenessCapture
