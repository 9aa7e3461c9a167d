package com.renbelia.mobile.android.capture.face.ui.models.camera

/**
 * Why the face capture camera can't be used.
 */
sealed class CameraError {

    /** No camera of the requested facing could be opened. */
    object UnableToResolveCamera : CameraError()
}
