/*
 * Runs a premium photo upload as a coroutine worker. doWork gives PremiumPhotoUploadRunner the
 * worker itself, so the runner reaches the storage, repository and tracker fields through it. The
 * companion helpers feed that run the worker's application context and pass it on to the shared
 * file helpers.
 */
package com.lordavex.who.workers.upload

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.coroutineScope
import unnamed.MediaUploadRepository
import unnamed.PremiumPhotoUploadRunner
import unnamed.PresenceTracker
import unnamed.AnalyticsTracker2

/**
 * Uploads a premium photo and its thumbnail (PremiumPhotoUploadRunner holds the run). The
 * constructor takes its dependencies in the order its factory (ProviderBundle) hands them on.
 */
class PremiumPhotoUploadWorker(
    context: Context,
    params: WorkerParameters,
    val uploadStorage: FirebaseStorage,
    val updateMediaUploadStateUseCase: MediaUploadRepository,
    val mediaRepository: PresenceTracker,
    @JvmField val eventReporter: AnalyticsTracker2,
) : CoroutineWorker(context, params) {

    /**
     * coroutineScope makes doWork return only after every child coroutine the runner launches in
     * it has finished.
     */
    override suspend fun doWork(): Result = coroutineScope { PremiumPhotoUploadRunner(this@PremiumPhotoUploadWorker).run(this) }

    companion object {
        /**
         * With video set to false, a missing or empty thumbnail is decoded from the photo at a
         * quarter of its size (inSampleSize 4), not taken from a video frame.
         */
        fun prepareThumbnail(worker: PremiumPhotoUploadWorker, thumbnailPath: String?, uri: String, mediaId: String): String? =
            writeThumbnail(worker.applicationContext, thumbnailPath, uri, mediaId, false)

        /**
         * With threshold 500000 and shouldCompress set, an 800000-byte photo comes back re-encoded
         * as JPEG at quality 80, while a 400000-byte one comes back unchanged.
         */
        fun compressPhoto(worker: PremiumPhotoUploadWorker, uri: String, shouldCompress: Boolean, threshold: Long): ByteArray? =
            readPhotoBytes(worker.applicationContext, uri, shouldCompress, threshold)
    }
}
