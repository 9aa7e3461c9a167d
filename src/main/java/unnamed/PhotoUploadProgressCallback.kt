/*
 * Turns each upload snapshot into a percent and stores it through the media repository in a new
 * coroutine, marking the upload in progress.
 */
package unnamed

import com.google.firebase.storage.UploadTask
import com.lordavex.who.workers.upload.PremiumPhotoUploadWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Records the premium photo's upload progress (percent of its bytes sent). */
class PhotoUploadProgressCallback(
    private val worker: PremiumPhotoUploadWorker,
    private val scope: CoroutineScope,
    private val mediaId: String,
    private val kind: Int,
) : Function1<UploadTask.TaskSnapshot, Any?> {
    override fun invoke(snapshot: UploadTask.TaskSnapshot): Any? {
        val total = snapshot.totalByteCount
        // Skips a snapshot with no positive total, so there is no division by zero; for example,
        // 250 of 1000 bytes gives 25.0.
        if (total > 0) {
            val percent = 100.0 * snapshot.bytesTransferred / total
            scope.launch { (worker.mediaRepository as MediaRepository).updateProgress(mediaId, UploadState.IN_PROGRESS, percent) }
        }
        return null
    }
}
