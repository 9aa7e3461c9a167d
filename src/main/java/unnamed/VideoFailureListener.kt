package unnamed

import android.net.Uri
import androidx.work.ListenableWorker
import com.lordavex.who.workers.upload.MediaUploadWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A failed MediaUploadWorker video upload, under the worker's retry rule: the first two attempts
 * retry, the third deletes the media's entry and fails.
 */
class VideoFailureListener(
    private val worker: MediaUploadWorker,
    private val scope: CoroutineScope,
    private val continuation: Continuation<ListenableWorker.Result>,
    private val mediaId: String,
    private val uri: Uri,
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        LogHolder.logger.tag("MediaPipeline")
        LogHolder.logger.log(5, error, "MediaUploadWorker: video upload of $uri failed, mediaId=$mediaId attempt ${worker.runAttemptCount + 1}/3")
        if (worker.runAttemptCount < 2) {
            continuation.resume(ListenableWorker.Result.retry())
        } else {
            scope.launch { worker.mediaManager.deleteByKey(mediaId) }
            continuation.resume(ListenableWorker.Result.failure())
        }
    }
}
