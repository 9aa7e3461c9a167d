/*
 * Runs one media upload job: it reads the media id from the worker's input, writes this work's
 * UUID for that media inside a database transaction, loads the stored media model and uploads its
 * local file to cloud storage with a content type chosen by media type. doWork handles missing
 * input and exceptions, while processMedia validates the model and suspends until the storage
 * task's listener objects resume its continuation with a work result. Each path that gives up
 * deletes the stored media by key, except the one where the media id itself is absent.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import android.util.Log
import androidx.room.util.performSuspending
import androidx.work.ListenableWorker
import com.google.firebase.storage.StorageMetadata
import com.lordavex.who.core.database.ApplicationDatabase_Impl
import com.lordavex.who.workers.upload.MediaUploadWorker
import java.io.File
import java.util.UUID
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope

/** Uploads the media of a [MediaUploadWorker] and turns the outcome into a work result. */
class MediaUploadWorkerDoWork(private val worker: MediaUploadWorker) {
    /**
     * Runs the checks in this order: input id, work-id write, model lookup, start log, null check,
     * then processing. Exceptions from processMedia become a retry or a terminal failure depending
     * on the attempt count.
     */
    suspend fun doWork(scope: CoroutineScope): ListenableWorker.Result {
        val mediaId = worker.inputData.getString("mediaId")
        // A missing id fails at once without deleting anything, because there is no key to delete.
        if (mediaId == null) {
            worker.log("MediaUploadWorker failure: mediaId missing, cancelling the worker")
            return ListenableWorker.Result.failure()
        }
        // Stores the id of this work for the media.
        val workId = worker.id.toString()
        // The repository is the media process DAO; its Room implementation runs on the app's database.
        val mediaDao = worker.mediaRepository.database
        // The work id was just produced from the worker's UUID, so parsing it back yields the same
        // UUID.
        val uuid = UUID.fromString(workId)
        val database: ApplicationDatabase_Impl = mediaDao.db
        // Runs the update as a writable transaction (not read-only, in a transaction) before the
        // media is read, so the id is stored even when the run later fails.
        performSuspending(database, false, true, MediaWorkIdUpdate(uuid, mediaId, 0))
        val mediaModel = worker.mediaManager.getPageByKey(mediaId)
        // Null when the model is missing; java.io.File.length() gives 0 for a path with no file,
        // so a size of 0 can mean a missing file.
        val fileSize = mediaModel?.mediaPath?.let { File(it).length() }
        LogHolder.logger.tag("MediaPipeline")
        LogHolder.logger.log(
            Log.INFO,
            null,
            "MediaUploadWorker: started for mediaId=$mediaId, " +
                "attempt ${worker.runAttemptCount + 1}/3, " +
                "type=${mediaModel?.type?.name}, " +
                "source=${mediaModel?.source?.name}, " +
                "size=$fileSize bytes, " +
                "serverPath=${mediaModel?.mediaServerPath}",
        )
        // The start line is logged before this check, so a run with a missing model still logs one
        // line with null fields.
        if (mediaModel == null) {
            worker.mediaManager.deleteByKey(mediaId)
            worker.log("MediaUploadWorker failure: mediaModel null, cancelling the worker")
            return ListenableWorker.Result.failure()
        }
        return try {
            processMedia(scope, mediaId, mediaModel)
        } catch (e: Exception) {
            // runAttemptCount starts at 0, so runs 0 and 1 retry and run 2 fails. For example,
            // count 1 logs "attempt 2/3" and retries, and count 2 falls to the else branch.
            if (worker.runAttemptCount < 2) {
                LogHolder.logger.tag("MediaPipeline")
                LogHolder.logger.log(
                    Log.WARN,
                    e,
                    "MediaUploadWorker: mediaId=$mediaId attempt ${worker.runAttemptCount + 1}/3 " +
                        "threw, retrying",
                )
                ListenableWorker.Result.retry()
            } else {
                LogHolder.logger.tag("MediaPipeline")
                LogHolder.logger.log(
                    Log.WARN,
                    e,
                    "MediaUploadWorker: mediaId=$mediaId failed terminally",
                )
                // Deleting after the last attempt leaves no stored media behind for a failed
                // upload.
                worker.mediaManager.deleteByKey(mediaId)
                ListenableWorker.Result.failure()
            }
        }
    }

    private suspend fun processMedia(
        scope: CoroutineScope,
        mediaId: String,
        mediaModel: MediaModel,
    ): ListenableWorker.Result {
        val mediaServerPath = mediaModel.mediaServerPath
        val uid = mediaModel.uid
        val trackResponse = mediaModel.trackResponse
        val mediaPath = mediaModel.mediaPath
        // doWork only rejects a null id, so an empty id is caught here. The server path may be
        // null or empty, while the local path is checked only for being empty.
        if (
            mediaServerPath.isNullOrEmpty() ||
                mediaPath.isEmpty() ||
                mediaId.isEmpty()
        ) {
            worker.mediaManager.deleteByKey(mediaId)
            worker.log(
                "MediaUploadWorker failure: some input null, cancelling the worker. " +
                    "mediaServerPath=${mediaModel.mediaServerPath}, mediaPath=${mediaModel.mediaPath}, " +
                    "mediaId=${mediaId}",
            )
            return ListenableWorker.Result.failure()
        }
        // Tracking is optional and runs only when both the response and the uid are non-empty. An
        // exception thrown here reaches doWork's catch and counts as a failed attempt.
        if (!trackResponse.isNullOrEmpty() && !uid.isNullOrEmpty()) {
            worker.trackMedia(uid, trackResponse)
        }
        val mediaReference = worker.mediaStorage.getReference().child(mediaServerPath)
        val file = android.net.Uri.fromFile(File(mediaPath))
        // A when on the type: VIDEO and IMAGE each start an upload, and every other type deletes
        // the media and fails.
        return when (mediaModel.type) {
            MediaType.VIDEO -> {
                val metadata = StorageMetadata.Builder().also { it.setContentType("video/mp4") }.build()
                // The coroutine stays suspended until a listener resumes the continuation, so
                // doWork returns whatever result the success or failure listener supplies.
                suspendCoroutine<ListenableWorker.Result> { continuation ->
                    file?.let {
                        val uploadTask = mediaReference.putFile(it, metadata)
                        uploadTask.failureListeners.addListener(
                            null,
                            null,
                            UploadFailureListener3(worker, scope, continuation as kotlin.coroutines.SafeContinuation<ListenableWorker.Result>, mediaId, it),
                        )
                        uploadTask.successListeners.addListener(
                            null,
                            null,
                            VideoSuccessListener(worker, scope, continuation, mediaId, it),
                        )
                        // The progress listener receives 0 here and 1 in the image branch; the
                        // listener classes decide what each value means.
                        uploadTask.progressListeners.addListener(
                            null,
                            null,
                            ProgressListenerAdapter(
                                0,
                                UploadProgressListener(worker, scope, mediaId, 0),
                            ),
                        )
                    }
                }
            }

            MediaType.IMAGE -> {
                suspendCoroutine<ListenableWorker.Result> { continuation ->
                    val uploadTask = worker.mediaStorage.getReference().child(mediaServerPath)
                    // Images are uploaded with "image/jpg" as their content type, and videos with
                    // "video/mp4".
                    val metadata = StorageMetadata.Builder().also { it.setContentType("image/jpg") }.build()
                    file?.let {
                        val task = uploadTask.putFile(it, metadata)
                        task.successListeners.addListener(
                            null,
                            null,
                            ImageSuccessListener(worker, scope, continuation, mediaId, it),
                        )
                        task.failureListeners.addListener(
                            null,
                            null,
                            UploadFailureListener3(worker, scope, continuation as kotlin.coroutines.SafeContinuation<ListenableWorker.Result>, mediaId, it),
                        )
                        task.progressListeners.addListener(
                            null,
                            null,
                            ProgressListenerAdapter(
                                0,
                                UploadProgressListener(worker, scope, mediaId, 1),
                            ),
                        )
                    }
                }
            }

            else -> {
                worker.mediaManager.deleteByKey(mediaId)
                worker.log("MediaUploadWorker failure: result failure, cancelling the worker")
                ListenableWorker.Result.failure()
            }
        }
    }
}
