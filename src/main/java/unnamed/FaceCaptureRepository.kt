package unnamed

import com.renbelia.mobile.android.liveness.domain.ILivenessCaptureRepository
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch

/**
 * Uploads a face capture to its liveness resource; the flow reports the upload's progress in
 * percent and ends when the backend has accepted the capture (a rejection ends it with
 * ValidationFailure, raised as FaceCaptureValidationError).
 */
class FaceCaptureRepository(
    private val uploader: LivenessContentUploader,
    private val exceptionMapper: FaceCaptureValidationExceptionToEntityMapper,
) : ILivenessCaptureRepository<FaceCaptureData> {

    override fun upload(capture: FaceCaptureData): Flow<Int> = callbackFlow {
        FaceCaptureUploadCoroutine(uploader, capture).uploadFaceCapture(this)
        close()
        awaitClose()
    }.catch { throw exceptionMapper.map(it) }
}
