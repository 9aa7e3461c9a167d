package com.lordavex.who.workers.upload

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.coroutineScope
import unnamed.MediaUploadRepository
import unnamed.PremiumVideoUploadCoroutine
import unnamed.PresenceTracker
import unnamed.AnalyticsTracker2

/**
 * Uploads a premium video and its thumbnail (PremiumVideoUploadCoroutine holds the run). The
 * constructor takes its dependencies in the order its factory (ProviderBundle) hands them on.
 */
class PremiumVideoUploadWorker(
    context: Context,
    params: WorkerParameters,
    val storageProvider: FirebaseStorage,
    val uploadRepository: MediaUploadRepository,
    val mediaRepository: PresenceTracker,
    val reporter: AnalyticsTracker2,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = coroutineScope { PremiumVideoUploadCoroutine(this@PremiumVideoUploadWorker).run(this) }

    fun prepareThumbnail(thumbnailPath: String?, videoPath: String, mediaId: String): String? =
        writeThumbnail(applicationContext, thumbnailPath, videoPath, mediaId, true)
}
