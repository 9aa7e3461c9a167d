package unnamed

import com.renbelia.mobile.android.capture.face.ui.models.camera.CameraError

/**
 * What the face capture screen tells its view model: camera lifecycle, analysed frames with the
 * light level at that moment, the manual capture button and the activity finishing.
 */
sealed class FaceCaptureViewEvent {

    object ActivityFinishing : FaceCaptureViewEvent()

    data class CameraFailed(val error: CameraError) : FaceCaptureViewEvent()

    object CameraReleased : FaceCaptureViewEvent()

    object CameraStopped : FaceCaptureViewEvent()

    data class FaceCaptured(val result: FaceCaptureResult, val lightLevel: Float) : FaceCaptureViewEvent()

    data class LightLevelChanged(val lightLevel: Float) : FaceCaptureViewEvent()

    object CaptureClicked : FaceCaptureViewEvent()
}
