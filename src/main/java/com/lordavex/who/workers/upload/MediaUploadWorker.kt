package com.lordavex.who.workers.upload

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.firebase.storage.FirebaseStorage
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker2
import unnamed.LogHolder
import unnamed.MediaUploadWorkerDoWork
import unnamed.ProgressRecordDao
import unnamed.MapperProvider
import unnamed.WebSocketEventType

/**
 * Uploads the media stored under "mediaId" (MediaUploadWorkerDoWork holds the run). The
 * constructor takes its dependencies in the order its factory (ModuleBuilder) hands them on.
 */
class MediaUploadWorker(
    context: Context,
    params: WorkerParameters,
    val mediaStorage: FirebaseStorage,
    val mediaRepository: ProgressRecordDao,
    val mediaManager: ProgressRecordDao,
    val uploadCache: MapperProvider,
    val tracker: AnalyticsTracker2,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = coroutineScope { MediaUploadWorkerDoWork(this@MediaUploadWorker).doWork(this) }

    fun log(message: String) {
        LogHolder.logger.tag("MediaPipeline")
        LogHolder.logger.log(5, null, message)
    }

    /** Reports the upload's tracking answer for the user as an UPLOAD_MEDIA diagnostic event. */
    suspend fun trackMedia(uid: String, trackResponse: String) {
        tracker.trackEvent(WebSocketEventType.UPLOAD_MEDIA, "uid=$uid | track_response=$trackResponse", false)
    }

    companion object {
        /**
         * A failed upload of mediaId's file at uri (UploadFailureListener3): the first two attempts
         * retry, the third deletes the media's entry and fails.
         */
        @JvmStatic
        fun onUploadFailure(
            worker: MediaUploadWorker,
            scope: CoroutineScope,
            continuation: Continuation<ListenableWorker.Result>,
            error: Exception,
            mediaId: String,
            uri: Uri,
        ) {
            LogHolder.logger.tag("MediaPipeline")
            LogHolder.logger.log(5, error, "MediaUploadWorker: upload of $uri failed, mediaId=$mediaId attempt ${worker.runAttemptCount + 1}/3")
            if (worker.runAttemptCount < 2) {
                continuation.resume(ListenableWorker.Result.retry())
            } else {
                scope.launch { worker.mediaManager.deleteByKey(mediaId) }
                continuation.resume(ListenableWorker.Result.failure())
            }
        }
    }
}
