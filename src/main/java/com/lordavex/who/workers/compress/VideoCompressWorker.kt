package com.lordavex.who.workers.compress

import android.content.Context
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.work.WorkerParameters
import java.io.File
import unnamed.CompressEntityFound
import unnamed.CompressFinished
import unnamed.CompressLookup
import unnamed.CompressResult
import unnamed.CompressStatus
import unnamed.LogRegistry
import unnamed.MediaTranscodeRunner
import unnamed.MissingCompressEntity
import unnamed.StatusStoreImpl
import unnamed.VideoCompressConverters
import unnamed.VideoCompressEntity
import unnamed.VideoCompressQuery

/**
 * Compresses one album video: its videoCompress row (found by "mediaId") names the video, the
 * compressor writes the result under this worker's cache folder, and the row keeps the outcome.
 * VideoCompressChainScheduler chains one request per video, each after the one before.
 */
internal class VideoCompressWorker(
    context: Context,
    params: WorkerParameters,
    val store: StatusStoreImpl,
    val compressor: MediaTranscodeRunner,
) : BaseMediaCompressWorker(context, params) {

    override fun workerTag(): String = "VideoCompressWorker"

    override suspend fun findCompressEntity(mediaId: String): CompressLookup {
        val row = performSuspending(store.dao.database, true, false, VideoCompressQuery(store.dao, mediaId, 2)).firstOrNull()
            ?: return MissingCompressEntity
        // A row at full progress was compressed by an earlier run.
        return if (row.compressProgress >= 100.0) CompressFinished else CompressEntityFound(row)
    }

    override suspend fun compress(mediaId: String, entity: CompressEntityFound): Result {
        val videoPath = (entity.entity as VideoCompressEntity).videoPath ?: return failResult()
        val outputDir = File(applicationContext.cacheDir, "videoCompress/$mediaId").path
        var outcome: Any? = null
        compressor.compress(videoPath, outputDir, maxRetries - runAttemptCount, null, runAttemptCount).collect { outcome = it }
        return when (val result = outcome) {
            is CompressResult.Success -> {
                onCompressed(mediaId, result.path)
                Result.success()
            }
            is CompressResult.Failure -> if (runAttemptCount < maxRetries) {
                onRetry(mediaId, result.error)
                Result.retry()
            } else {
                reportStatus(mediaId, CompressStatus.COMPRESS_FAILED, result.error.toString())
                failResult()
            }
            // The compressor ends with encoder settings when the video must be encoded again;
            // this build has no encoder step for them, so the video fails.
            else -> {
                reportStatus(mediaId, CompressStatus.COMPRESS_FAILED, "No encoder for $result")
                failResult()
            }
        }
    }

    override suspend fun removeMedia(mediaId: String) =
        write("DELETE FROM videoCompress WHERE mediaId = ?", mediaId)

    override suspend fun completeMedia(mediaId: String) =
        write("UPDATE videoCompress SET compressProgress = 100 WHERE mediaId = ?", mediaId)

    /** The compressed file takes the original's place in the row, so the upload sends it. */
    override suspend fun onCompressed(mediaId: String, outputPath: String) =
        write("UPDATE videoCompress SET compressProgress = 100, videoPath = ? WHERE mediaId = ?", outputPath, mediaId)

    override suspend fun onRetry(mediaId: String, data: Any?) {
        LogRegistry.current.tag("MediaPipeline")
        LogRegistry.current.logWithPriority(4, null, "${workerTag()} retry: mediaId=$mediaId, $data")
    }

    override suspend fun reportStatus(mediaId: String, status: CompressStatus, msg: String?) =
        write(
            "UPDATE videoCompress SET compressStatus = ?, errorMessage = ? WHERE mediaId = ?",
            VideoCompressConverters.compressStatusToString(status), msg, mediaId,
        )

    private suspend fun write(sql: String, vararg args: String?) {
        performSuspending(store.dao.database, false, true) { connection: SQLiteConnection ->
            val statement = connection.prepare(sql)
            try {
                args.forEachIndexed { i, arg -> if (arg == null) statement.bindNull(i + 1) else statement.bindText(i + 1, arg) }
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
