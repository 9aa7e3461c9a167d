/*
 * Finishes a successful media upload: logs it at level 4 under the MediaPipeline tag, marks the
 * task SUCCESS, drops the uri from the upload cache, then resumes the waiting worker with a
 * success result.
 */
package unnamed

import android.net.Uri
import androidx.work.ListenableWorker
import com.lordavex.who.workers.upload.MediaUploadWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class MediaUploadCoroutine(
    private val worker: MediaUploadWorker,
    private val mediaId: String?,
    private val uri: Uri?,
    private val resultCallback: Continuation<ListenableWorker.Result>
) {
    suspend fun run() {
        val logger = LogHolder.logger
        logger.tag("MediaPipeline")
        logger.log(4, null, "MediaUploadWorker: mediaId=" + mediaId + " UPLOADED")
        worker.mediaRepository.updateTaskStatus(mediaId!!, UploadState.SUCCESS)
        worker.uploadCache.remove(uri)
        resultCallback.resume(ListenableWorker.Result.success())
    }
}
