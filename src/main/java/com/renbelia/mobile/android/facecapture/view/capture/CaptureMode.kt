package com.renbelia.mobile.android.facecapture.view.capture

/**
 * How the face is captured: as soon as the analyzer finds a good face, or with the capture button.
 */
enum class CaptureMode { AUTO, MANUAL }
