/*
 * Runs one premium video upload job for a worker. It reads file paths and a media id from the
 * worker's input data, stores the worker id on that media row, prepares a thumbnail, and then
 * uploads the thumbnail and the video to storage. The upload state becomes FAILED on bad input;
 * otherwise it becomes IN_PROGRESS, then gets progress updates and finally SUCCESS through the
 * video task's listeners. The thumbnail upload is started but never awaited, so only the video
 * upload decides the returned worker result. The coroutine stays suspended until a video listener
 * resumes it.
 */
package unnamed

import android.net.Uri
import androidx.room.util.performSuspending
import androidx.room.util.convertUUIDToByte
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.storage.OnProgressListener
import com.google.firebase.storage.StorageMetadata
import com.google.firebase.storage.UploadTask
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import androidx.work.ListenableWorker
import com.lordavex.who.core.database.ApplicationDatabase_Impl
import com.lordavex.who.workers.upload.PremiumVideoUploadWorker
import java.util.UUID
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope

class PremiumVideoUploadCoroutine(private val worker: PremiumVideoUploadWorker) {

    /**
     * Returns failure at once when any required input or the prepared thumbnail is missing.
     * Otherwise it suspends until the video upload listeners supply the result. coroutineScope is
     * used to launch repository updates from those listeners, because they are not suspend
     * functions.
     */
    suspend fun run(coroutineScope: CoroutineScope): ListenableWorker.Result {
        val storageProvider = worker.storageProvider
        val mediaUploadRepository: MediaUploadRepository = worker.uploadRepository
        val inputData = worker.inputData
        val string = inputData.getString("inputVideoFile")
        val string2 = inputData.getString("inputMediaId")
        var string3 = inputData.getString("thumbnailPath")
        val string4 = inputData.getString("thumbnailServerPath")
        val string5 = inputData.getString("mediaServerPath")

        // Runs for any non-null media id, even an empty one, and before input validation, so a
        // failing job still leaves its worker id on the row. The UUID is stored as a blob through
        // convertUUIDToByte.
        if (string2 != null) {
            val mediaRepository: PresenceTracker = worker.mediaRepository
            val uuidString = worker.id.toString()
            // Link this work request to the media id in the local database
            val mediaDao = (mediaRepository as MediaRepository).database
            val uuid = UUID.fromString(uuidString)
            val database: ApplicationDatabase_Impl = mediaDao.database
            performSuspending(database, false, true) { c -> c.prepare("UPDATE premiumMediaUpload SET uploadWorkerId = ? WHERE mediaId = ?").use { it.bindBlob(1, convertUUIDToByte(uuid)); it.bindText(2, string2); it.step() } }
        }

        // Stays null when the video path or media id is missing, which forces the failure branch
        // below. prepareThumbnail is only called when both are present.
        val uploadedThumbnailPath: String?

        if (string == null || string.isEmpty() || string2 == null || string2.isEmpty()) {
            Logger2.tag("MediaPipeline")
            val errorMessage = "PremiumVideoUploadWorker: missing input: videoPath=" + string + ", mediaId=" + string2
            Logger2.log(5, null, errorMessage)
            uploadedThumbnailPath = null
        } else {
            uploadedThumbnailPath = worker.prepareThumbnail(string3, string, string2)
        }

        // The video path and media id checks repeat the earlier ones so that, past this branch,
        // the compiler treats every input used by the uploads as non-null. The reported event
        // carries the full failure message with false.
        if (uploadedThumbnailPath == null || uploadedThumbnailPath.isEmpty() || string4 == null || string4.isEmpty() || string5 == null || string5.isEmpty() || string == null || string.isEmpty() || string2 == null || string2.isEmpty()) {
            val failureMessage = "PremiumVideoUploadWorker failure: thumbnailPath: " + string3 + ", thumbnailServerPath: " + string4 + ", mediaServerPath: " + string5 + ", videoPath: " + string + ", mediaId: " + string2
            Logger2.tag("MediaPipeline")
            Logger2.log(5, null, failureMessage)
            worker.reporter.trackEvent(WebSocketEventType.UPLOAD_VIDEO, failureMessage, false)
            if (string2 != null && string2.isNotEmpty()) {
                mediaUploadRepository.updateState(string2, UploadState.FAILED)
            }
            return ListenableWorker.Result.failure()
        }

        // Mark the upload as in progress before starting the transfers
        mediaUploadRepository.updateState(string2, UploadState.IN_PROGRESS)

        val thumbnailClient = storageProvider.reference.child(string4)
        val thumbHeadersBuilder = StorageMetadata.Builder()
        thumbHeadersBuilder.setContentType("image/jpg")
        val thumbHeaders = thumbHeadersBuilder.build()
        // The thumbnail upload only logs its outcome, and the job's result neither waits for it
        // nor depends on it.
        val thumbUri: Uri? = Uri.fromFile(java.io.File(uploadedThumbnailPath))
        if (thumbUri != null) {
            val response = thumbnailClient.putFile(thumbUri, thumbHeaders)
            response.successListeners.addListener(null, null, OnSuccessListener { Logger2.log(4, null, "thumbnail uploaded: $string4") })
            response.failureListeners.addListener(null, null, OnFailureListener { Logger2.log(5, it, "thumbnail upload failed: $string4") })
        }

        val videoClient = storageProvider.reference.child(string5)
        val videoHeadersBuilder = StorageMetadata.Builder()
        videoHeadersBuilder.setContentType("video/mp4")
        val videoHeaders = videoHeadersBuilder.build()
        // The result is delivered by the video upload listeners
        return suspendCoroutine<ListenableWorker.Result> { continuation ->
            val videoUri: Uri? = Uri.fromFile(java.io.File(string))
            if (videoUri != null) {
                val videoResponse = videoClient.putFile(videoUri, videoHeaders)
                // The continuation and media id are handed to UploadFailureListener for the
                // failure path. The success and progress listeners are registered after it.
                videoResponse.failureListeners.addListener(null, null, UploadFailureListener(worker, coroutineScope, continuation, string2))
                // The SUCCESS update is launched in coroutineScope and the continuation is resumed
                // right away, so the worker result can be returned before that update finishes.
                videoResponse.successListeners.addListener(null, null, OnSuccessListener { coroutineScope.launch { mediaUploadRepository.updateState(string2, UploadState.SUCCESS) }; continuation.resume(ListenableWorker.Result.success()) })
                // Progress is a percentage, so 512 of 2048 bytes gives 25.0. maxOf(1L, ...) keeps
                // the divisor at least 1 while the total byte count is still 0.
                videoResponse.progressListeners.addListener(null, null, OnProgressListener<UploadTask.TaskSnapshot> { snap -> coroutineScope.launch { (worker.mediaRepository as MediaRepository).updateProgress(string2, UploadState.IN_PROGRESS, 100.0 * snap.bytesTransferred / maxOf(1L, snap.totalByteCount)) } })
            }
        }
    }
}
