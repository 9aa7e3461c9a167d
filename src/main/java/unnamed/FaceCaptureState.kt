package unnamed

import com.renbelia.mobile.android.capture.face.ui.models.camera.CameraError

/**
 * States of the face capture state machine.
 */
sealed class FaceCaptureState {

    object Idle : FaceCaptureState()

    /**
     * Frames are analysed. In manual mode [lastImage] keeps the last frame good enough to capture,
     * which the capture button takes.
     */
    data class Analysing(
        val isManualCapture: Boolean,
        val feedback: CaptureFeedback,
        val lastImage: ByteArray? = null
    ) : FaceCaptureState()

    /** A frame was taken: the screen flashes while it is saved. */
    class Capturing(val image: ByteArray, val isManualCapture: Boolean) : FaceCaptureState()

    data class NonRecoverableError(val error: CameraError) : FaceCaptureState()

    /** What the view model does on a transition. */
    sealed class SideEffect {
        object StartTimeout : SideEffect()
        class SaveCapture(val image: ByteArray) : SideEffect()
    }
}
