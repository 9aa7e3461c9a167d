package com.lordavex.who.workers.compress

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lordavex.who.core.exception.CompressFailedException
import java.io.File
import kotlin.jvm.internal.Ref
import unnamed.CompressEntityFound
import unnamed.CompressFailureReason
import unnamed.CompressFileInfo
import unnamed.CompressInput
import unnamed.CompressLookup
import unnamed.CompressResult
import unnamed.CompressStatus
import unnamed.FailureResult
import unnamed.LogRegistry
import unnamed.MediaTranscodeRunner
import unnamed.SuccessResult
import unnamed.ViewModelFlowCollector
import unnamed.runMediaCompressWorker

/**
 * Compresses the media named by "mediaId" in the input data. The subclasses keep their own
 * compress records; the run itself (runMediaCompressWorker), the video compression through the
 * compressor (compressMedia, whose results ViewModelFlowCollector kind 1 hands to onCompressed,
 * onRetry and reportStatus) and the failure report are shared.
 */
abstract class BaseMediaCompressWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    /** Retries WorkManager may make after the first attempt. */
    open val maxRetries: Int = 2

    /** The video compressor (VideoCompressor's media3 runner). */
    internal abstract val compressor: MediaTranscodeRunner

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

    companion object {
        /**
         * Compresses the input's video into the worker's cache folder: the compressor's answer
         * (its kept or encoded file, or its error; a video that would need encoding again fails,
         * as this build has no encoder step) goes to ViewModelFlowCollector kind 1, which keeps
         * the compressed file (onCompressed) or reports the failure; a failure that may pass on a
         * later attempt is retried while attempts are left.
         */
        @JvmStatic
        suspend fun compressMedia(worker: BaseMediaCompressWorker, mediaId: String?, input: CompressInput?): Result {
            val id = mediaId ?: return worker.failResult()
            val path = input?.path ?: return worker.failResult()
            val outputDir = File(worker.applicationContext.cacheDir, "${worker.workerTag()}/$id").path
            val output = Ref.ObjectRef<Any?>()
            val collector = ViewModelFlowCollector(1, worker, output, id)
            return try {
                worker.compressor.compress(path, outputDir, null, input.editConfig, worker.runAttemptCount).collect { event ->
                    when (event) {
                        is CompressResult.Success -> collector.emit(SuccessResult(event.path))
                        is CompressResult.Failure ->
                            collector.emit(FailureResult(CompressFailedException(event.error.describe(), event.error.cause != null)))
                        is CompressFileInfo -> collector.emit(FailureResult(CompressFailedException("No encoder for $event", false)))
                    }
                }
                if (output.element != null) Result.success() else worker.failResult()
            } catch (e: CompressFailedException) {
                if (e.retryable && worker.runAttemptCount < worker.maxRetries) Result.retry() else worker.failResult()
            }
        }
    }
}
