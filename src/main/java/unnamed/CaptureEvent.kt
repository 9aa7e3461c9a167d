/*
 * Inputs to the face capture flow: two carry data, a face analysis result or a camera error, and
 * the rest are singletons.
 */
package unnamed

import com.renbelia.mobile.android.capture.face.ui.models.camera.CameraError

/**
 * Events of the face capture state machine.
 */
sealed class CaptureEvent {

    object AnalysisStarted : CaptureEvent()

    data class FaceAnalysed(val result: AnalysisResult) : CaptureEvent()

    object CaptureRequested : CaptureEvent()

    object TimedOut : CaptureEvent()

    data class CameraFailed(val error: CameraError) : CaptureEvent()
}
