// Stand-in for the identity SDK's face capture camera view (its capture module, built on CameraX
// and the ML Kit face detector, which no registry serves). A device stand-in: it binds no camera.
package com.renbelia.mobile.android.capture.face.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import unnamed.CameraEvent
import unnamed.CameraEventListener
import unnamed.FaceCaptureConfiguration
import unnamed.FaceCaptureResult
import unnamed.ResultListener

/**
 * The face capture camera view: it binds the front camera, reports the camera's lifecycle to its
 * listener and hands each analysed frame's result to the analyzer's listener on the main thread.
 *
 * The camera stack (CameraX and the ML Kit face detector) is not in this build: [startCamera]
 * binds no device and the view shows no preview, so no frame is analysed until a frame source
 * delivers results through [Analyzer.onResult].
 */
class FaceCapture @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    @JvmField
    val analyzer = Analyzer()

    @JvmField
    val cameraState = CameraState()

    /** The bound camera; null while no camera is bound. */
    @JvmField
    var camera: Any? = null

    /**
     * Binds the camera and reports it to [listener]: a bound camera whose analysis has not
     * started is reported as stopped, so the listener starts the analysis.
     */
    fun startCamera(listener: CameraEventListener) {
        cameraState.listener = listener
        camera = this
        cameraState.update(CameraEvent.Stopped.INSTANCE)
    }

    fun releaseCamera() {
        analyzer.stop()
        camera = null
        cameraState.update(CameraEvent.Released.INSTANCE)
        cameraState.listener = null
    }

    /** Runs the face analysis with a configuration and passes each frame's result on. */
    class Analyzer {
        var configuration: FaceCaptureConfiguration? = null
            private set
        var listener: ResultListener? = null
            private set

        fun start(configuration: FaceCaptureConfiguration, listener: ResultListener) {
            this.configuration = configuration
            this.listener = listener
        }

        fun stop() {
            listener = null
        }

        fun onResult(result: FaceCaptureResult) {
            listener?.onResult(result)
        }
    }

    /** The camera's last lifecycle event, reported to the listener as it changes. */
    class CameraState {
        var listener: CameraEventListener? = null
        var current: CameraEvent? = null
            private set

        fun update(event: CameraEvent) {
            current = event
            listener?.onCameraEvent(event)
        }
    }
}
