package unnamed

internal class FaceCaptureUploadCoroutine(val controller: LivenessContentUploader, val faceCaptureRequest: FaceCaptureData) {
    suspend fun uploadFaceCapture(scope: FlowCollectorScope) {
        // Upload results reach the caller through a callback bound to the given scope.
        LivenessContentUploader.uploadLivenessContent(controller, faceCaptureRequest, UploadResultCallback(scope))
    }
}
