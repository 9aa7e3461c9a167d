package com.renbelia.mobile.android.facecapture.view.capture.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * A face capture passed from the capture screen to its review and upload: the resource it
 * belongs to and whether the user took it by hand.
 */
@Parcelize
data class CaptureResult(
    val resourceId: String,
    val isManualCapture: Boolean
) : Parcelable
