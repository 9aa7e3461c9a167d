/*
 * Hands one face capture to the liveness uploader and reports the upload result into the given
 * producer scope through an UploadResultCallback.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

internal class FaceCaptureUploadCoroutine(val controller: LivenessContentUploader, val faceCaptureRequest: FaceCaptureData) {
    suspend fun uploadFaceCapture(scope: ProducerScope<Int>) {
        LivenessContentUploader.uploadLivenessContent(controller, faceCaptureRequest, UploadResultCallback(scope))
    }
}
