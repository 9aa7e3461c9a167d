/*
 * Runs one pass of a media compression worker. It logs the attempt, reads mediaId from the input
 * data, and branches on the lookup result. A missing entity is reported and the media removed
 * before failing, a finished one is completed and succeeds, and a found entity goes to compress,
 * whose result is returned.
 */
package unnamed

import androidx.work.ListenableWorker
import com.lordavex.who.workers.compress.BaseMediaCompressWorker

internal suspend fun BaseMediaCompressWorker.runMediaCompressWorker(): ListenableWorker.Result {

    val logger = LogRegistry.current
    logger.tag("MediaPipeline")
    // Counts are shown one-based: a run attempt count of 0 with maxRetries 3 logs "attempt 1/4".
    logger.logWithPriority(
        4,
        null,
        "${this.workerTag()}: started, attempt ${this.getRunAttemptCount().plus(1)}/${this.maxRetries.plus(1)}, workerId=${this.getId()}"
    )
    val mediaId = this.getInputData().getString("mediaId")
    // Without a mediaId the failure is reported with a null id and nothing is removed, unlike the
    // missing-entity branch.
    if (mediaId == null) {
        this.reportFailure(null, CompressFailureReason.NO_MEDIA_ID)
        return this.failResult()
    } else {
        val result = this@runMediaCompressWorker.findCompressEntity(mediaId)
        return when (result) {
            is MissingCompressEntity -> {
                this.reportFailure(mediaId, CompressFailureReason.NO_COMPRESS_ENTITY_IN_DB)
                this@runMediaCompressWorker.removeMedia(mediaId)
                this@runMediaCompressWorker.failResult()
            }

            is CompressFinished -> {
                this@runMediaCompressWorker.completeMedia(mediaId)
                ListenableWorker.Result.success()
            }

            is CompressEntityFound -> this@runMediaCompressWorker.compress(mediaId, result)
        }
    }
}
