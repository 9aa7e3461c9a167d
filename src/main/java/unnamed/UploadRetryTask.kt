package unnamed

import com.lordavex.who.workers.upload.PremiumPhotoUploadWorker
import kotlin.coroutines.Continuation

/**
 * Launched by the premium photo upload's failure listener (PhotoUploadFailureListener, kind 1):
 * the photo's upload state becomes FAILED.
 */
class UploadRetryTask(
    private val worker: PremiumPhotoUploadWorker,
    private val mediaId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        worker.updateMediaUploadStateUseCase.updateState(mediaId, UploadState.FAILED)
    }
}
