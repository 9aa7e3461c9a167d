/*
 * Handles a successful video upload for MediaUploadWorker. It logs the media id and source URI
 * under the MediaPipeline tag, then resumes the work through a coroutine in the given scope.
 */
package unnamed

import android.net.Uri
import androidx.work.ListenableWorker
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.storage.UploadTask
import com.lordavex.who.workers.upload.MediaUploadWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The end of a MediaUploadWorker video upload: the media's progress reaches 100, then MediaUploadCoroutine marks it uploaded and ends the work. */
class VideoSuccessListener(
    private val worker: MediaUploadWorker,
    private val scope: CoroutineScope,
    private val continuation: Continuation<ListenableWorker.Result>,
    private val mediaId: String,
    private val uri: Uri,
) : OnSuccessListener<UploadTask.TaskSnapshot> {
    override fun onSuccess(snapshot: UploadTask.TaskSnapshot) {
        LogHolder.logger.tag("MediaPipeline")
        LogHolder.logger.log(4, null, "MediaUploadWorker: video mediaId=$mediaId uploaded from $uri")
        // launch returns at once, so onSuccess does not wait for the database update.
        scope.launch {
            // Setting progress to 100 runs before MediaUploadCoroutine, so the media already reads
            // as complete when the work's result is resumed.
            worker.mediaManager.updateProgress(mediaId, 100.0)
            MediaUploadCoroutine(worker, mediaId, uri, continuation).run()
        }
    }
}
