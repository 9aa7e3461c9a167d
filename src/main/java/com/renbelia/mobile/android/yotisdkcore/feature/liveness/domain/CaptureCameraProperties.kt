/*
 * Holds which camera to use and whether capture is automatic, which defaults to true.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.liveness.domain

internal data class CaptureCameraProperties(
    val useBackCamera: Boolean,
    val isAutomaticCapture: Boolean = true
)
