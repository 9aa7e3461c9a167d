package com.lordavex.who.workers.compress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.work.WorkerParameters
import com.lordavex.who.domain.mediapicker.VideoEditConfig
import java.io.File
import unnamed.AnalyticsTracker2
import unnamed.CompressEntityFound
import unnamed.CompressFinished
import unnamed.CompressInput
import unnamed.CompressLookup
import unnamed.CompressStatus
import unnamed.LogRegistry
import unnamed.MediaProcessEntity
import unnamed.MediaTranscodeRunner
import unnamed.MediaType4
import unnamed.MissingCompressEntity
import unnamed.ProgressRecordDao

/**
 * Compresses a media file waiting in the mediaProcess table (a photo or video to send in a message,
 * or the welcome message's media) before MediaUploadWorker uploads it: a photo is encoded again as
 * a JPEG at the row's quality (80 without one), a video goes through the compressor
 * (compressMedia); the compressed file takes the original's place in the row. A row that asks for
 * no compression is passed on as it is. Its factory (ChatParams2) hands it the compressor, the
 * event reporter and the media process DAO.
 */
internal class MediaCompressWorker(
    context: Context,
    params: WorkerParameters,
    override val compressor: MediaTranscodeRunner,
    val reporter: AnalyticsTracker2,
    val mediaDao: ProgressRecordDao,
) : BaseMediaCompressWorker(context, params) {

    override fun workerTag(): String = "MediaCompressWorker"

    override suspend fun findCompressEntity(mediaId: String): CompressLookup {
        val row = mediaDao.getEntityByKey(mediaId) ?: return MissingCompressEntity
        return if (row.compressProgress >= 100.0) CompressFinished else CompressEntityFound(row)
    }

    override suspend fun compress(mediaId: String, entity: CompressEntityFound): Result = compressMedia(mediaId)

    /** Compresses the row's media (MediaCompressContinuation is this call's state). */
    suspend fun compressMedia(mediaId: String?): Result {
        val row = mediaId?.let { mediaDao.getEntityByKey(it) } ?: return failResult()
        if (row.shouldCompress == false) {
            completeMedia(row.mediaId)
            return Result.success()
        }
        return when (row.mediaType) {
            MediaType4.IMAGE_FILE_TYPE -> compressPhoto(row)
            MediaType4.VIDEO_FILE_TYPE -> {
                val clip = if (row.clipStartMs != null && row.clipEndMs != null) VideoEditConfig(row.isMuted == true, row.clipStartMs, row.clipEndMs) else null
                compressMedia(this, row.mediaId, CompressInput(row.mediaPath, clip))
            }
            null -> failResult()
        }
    }

    private suspend fun compressPhoto(row: MediaProcessEntity): Result {
        val bitmap = BitmapFactory.decodeFile(row.mediaPath)
        if (bitmap == null) {
            reportStatus(row.mediaId, CompressStatus.COMPRESS_FAILED, "Cannot read ${row.mediaPath}")
            return failResult()
        }
        val output = File(applicationContext.cacheDir, "${workerTag()}/${row.mediaId}.jpg")
        output.parentFile?.mkdirs()
        output.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, row.quality ?: 80, it) }
        bitmap.recycle()
        onCompressed(row.mediaId, output.path)
        return Result.success()
    }

    override suspend fun removeMedia(mediaId: String) = mediaDao.deleteByKey(mediaId)

    override suspend fun completeMedia(mediaId: String) = mediaDao.setCompressed(mediaId, null)

    override suspend fun onCompressed(mediaId: String, outputPath: String) = mediaDao.setCompressed(mediaId, outputPath)

    override suspend fun onRetry(mediaId: String, data: Any?) {
        LogRegistry.current.tag("MediaPipeline")
        LogRegistry.current.logWithPriority(4, null, "${workerTag()} retry: mediaId=$mediaId, $data")
    }

    override suspend fun reportStatus(mediaId: String, status: CompressStatus, msg: String?) {
        reporter.trackEvent(unnamed.WebSocketEventType.UPLOAD_MEDIA, "${workerTag()} mediaId=$mediaId $status $msg", false)
    }
}
