/*
 * On success, launches a coroutine that first records the media as uploaded and only then resumes
 * the worker with a success result.
 */
package unnamed

import androidx.work.ListenableWorker
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.storage.UploadTask
import com.lordavex.who.workers.upload.PremiumPhotoUploadWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Marks the premium photo uploaded and ends the worker with success. */
class PhotoUploadSuccessListener(
    private val worker: PremiumPhotoUploadWorker,
    private val scope: CoroutineScope,
    private val continuation: Continuation<ListenableWorker.Result>,
    private val mediaId: String,
) : OnSuccessListener<UploadTask.TaskSnapshot> {
    override fun onSuccess(snapshot: UploadTask.TaskSnapshot) {
        // The state update suspends, so it runs in a launched coroutine, and resuming the
        // continuation after it ends the worker only once the state is saved.
        scope.launch {
            worker.updateMediaUploadStateUseCase.updateState(mediaId, UploadState.SUCCESS)
            continuation.resume(ListenableWorker.Result.success())
        }
    }
}
