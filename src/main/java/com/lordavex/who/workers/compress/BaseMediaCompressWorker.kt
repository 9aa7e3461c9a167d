package com.lordavex.who.workers.compress

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.CompressEntityFound
import unnamed.CompressFailureReason
import unnamed.CompressLookup
import unnamed.CompressStatus
import unnamed.LogRegistry
import unnamed.runMediaCompressWorker

/**
 * Compresses the media named by "mediaId" in the input data. The subclasses keep their own
 * compress records; the run itself (runMediaCompressWorker) and the compression flow's callbacks
 * (onCompressed, onRetry, reportStatus) are shared.
 */
abstract class BaseMediaCompressWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    /** Retries WorkManager may make after the first attempt. */
    open val maxRetries: Int = 2

    abstract fun workerTag(): String

    abstract suspend fun findCompressEntity(mediaId: String): CompressLookup

    abstract suspend fun compress(mediaId: String, entity: CompressEntityFound): Result

    abstract suspend fun removeMedia(mediaId: String)

    abstract suspend fun completeMedia(mediaId: String)

    abstract suspend fun onCompressed(mediaId: String, outputPath: String)

    abstract suspend fun onRetry(mediaId: String, data: Any?)

    abstract suspend fun reportStatus(mediaId: String, status: CompressStatus, msg: String? = null)

    override suspend fun doWork(): Result = runMediaCompressWorker()

    fun reportFailure(mediaId: String?, reason: CompressFailureReason) {
        LogRegistry.current.tag("MediaPipeline")
        LogRegistry.current.logWithPriority(5, null, "${workerTag()} failure: mediaId=$mediaId, reason=$reason")
    }

    fun failResult(): Result = Result.failure()
}
