package com.lordavex.who.workers.compress

import android.content.Context
import androidx.room.util.performSuspending
import androidx.work.WorkerParameters
import unnamed.CompressEntityFound
import unnamed.CompressFinished
import unnamed.CompressInput
import unnamed.CompressLookup
import unnamed.CompressStatus
import unnamed.LogRegistry
import unnamed.MediaTranscodeRunner
import unnamed.MissingCompressEntity
import unnamed.StatusStoreImpl
import unnamed.VideoCompressConverters
import unnamed.VideoCompressEntity
import unnamed.VideoCompressQuery
import unnamed.executeUpdate

/**
 * Compresses one album video: its videoCompress row (found by "mediaId") names the video, the
 * compressor writes the result under this worker's cache folder (compressMedia), and the row keeps
 * the outcome. VideoCompressChainScheduler chains one request per video, each after the one before.
 * Its factory (CallManager) hands it the status store and the compressor.
 */
internal class VideoCompressWorker(
    context: Context,
    params: WorkerParameters,
    val store: StatusStoreImpl,
    override val compressor: MediaTranscodeRunner,
) : BaseMediaCompressWorker(context, params) {

    override fun workerTag(): String = "VideoCompressWorker"

    override suspend fun findCompressEntity(mediaId: String): CompressLookup {
        val row = performSuspending(store.dao.database, true, false, VideoCompressQuery(store.dao, mediaId, 2)).firstOrNull()
            ?: return MissingCompressEntity
        // A row at full progress was compressed by an earlier run.
        return if (row.compressProgress >= 100.0) CompressFinished else CompressEntityFound(row)
    }

    override suspend fun compress(mediaId: String, entity: CompressEntityFound): Result =
        compressMedia(this, mediaId, CompressInput((entity.entity as VideoCompressEntity).videoPath, null))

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

    private suspend fun write(sql: String, vararg args: String?) = executeUpdate(store.dao.database, sql, *args)
}
