package unnamed

import androidx.work.ListenableWorker
import com.lordavex.who.workers.upload.PremiumPhotoUploadWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Marks the premium photo FAILED and ends the worker with failure. */
class PhotoUploadFailureCallback(
    private val worker: PremiumPhotoUploadWorker,
    private val scope: CoroutineScope,
    private val continuation: Continuation<ListenableWorker.Result>,
    private val mediaId: String,
) : Function1<Exception, Any?> {
    override fun invoke(error: Exception): Any? {
        // As the worker's Java failure listener (PhotoUploadFailureListener) reports it.
        val message = PlaybackErrorFormatter.formatErrorMessage(
            worker.runAttemptCount, 1, "PremiumPhotoUploadWorker", "UPLOAD_TASK_FAILED", mediaId, error.toString()
        )
        LogRegistry.logger.tag("MediaPipeline")
        LogRegistry.logger.log(5, error, "PremiumPhotoUploadWorker: upload failed - $message")
        worker.eventReporter.trackEvent(WebSocketEventType.UPLOAD_PHOTO, message, false)
        scope.launch {
            worker.updateMediaUploadStateUseCase.updateState(mediaId, UploadState.FAILED)
            continuation.resume(ListenableWorker.Result.failure())
        }
        return null
    }
}
