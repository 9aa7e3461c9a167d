/*
 * Reports an upload's progress in one of three ways, chosen by kind. For a photo worker (0) or a
 * video worker (1), it reads the value stored for the media as a Double. It marks the upload
 * SUCCESS once progress reaches 100 and differs from that stored value. For any other kind, it
 * sends the progress through the reporter's api as a flow and collects it. The reporter
 * constructor fixes kind at 2, and the worker constructor passes the caller's kind through.
 */
package unnamed

import android.util.Log
import androidx.room.util.performSuspending
import androidx.work.CoroutineWorker
import com.lordavex.who.workers.upload.PremiumPhotoUploadWorker
import com.lordavex.who.workers.upload.PremiumVideoUploadWorker

class MediaUploadProgressJob private constructor(
    val kind: Int,
    val worker: Any,
    val mediaId: String,
    val progress: Double,
) {

    constructor(reporter: ProgressReporter, progress: Double, mediaId: String) : this(2, reporter, mediaId, progress)

    constructor(worker: CoroutineWorker, mediaId: String, progress: Double, kind: Int) : this(kind, worker, mediaId, progress)

    /**
     * Any kind other than 0 or 1 is taken as a reporter, so the cast throws if the object does not
     * match its kind.
     */
    suspend fun run() {
        when (kind) {
            0 -> runPhoto(worker as PremiumPhotoUploadWorker)
            1 -> runVideo(worker as PremiumVideoUploadWorker)
            else -> runFlow(worker as ProgressReporter)
        }
    }

    private suspend fun runPhoto(worker: PremiumPhotoUploadWorker) {
        val repository = worker.mediaRepository
        // Only an exact 100.0 triggers the update. For example, progress 100.0 with a stored 100.0
        // writes nothing, so repeated final reports change the row once.
        val currentState = performSuspending(
            (repository as MediaUploadRepositoryImpl).dao.db, true, false, KeyStatement(mediaId, 6)
        ) as Double?

        if (progress == 100.0 && currentState != progress) {
            (repository as MediaUploadRepositoryImpl).updateProgress(mediaId, UploadState.SUCCESS, progress)
        }
    }

    private suspend fun runVideo(worker: PremiumVideoUploadWorker) {
        val repository = worker.mediaRepository
        val currentState = performSuspending(
            (repository as MediaUploadRepositoryImpl).dao.db, true, false, KeyStatement(mediaId, 6)
        ) as Double?

        if (progress == 100.0 && currentState != progress) {
            (repository as MediaUploadRepositoryImpl).updateProgress(mediaId, UploadState.SUCCESS, progress)

            // Only the video path logs completion.
            val logger = LogRegistry.logger
            logger.tag("MediaPipeline")
            logger.log(Log.INFO, null, "PremiumVideoUploadWorker: mediaId=$mediaId upload progress reached 100%")
        }
    }

    private suspend fun runFlow(reporter: ProgressReporter) {
        // The reporter's payload carries progress as a Float, so 42.5 becomes 42.5f.
        val value = NumberConversions.toFloat(progress)
        val payload = ProgressPayload(value, mediaId, 2)
        val api = reporter.api
        val flow = BlockFlow(SendProgressBlock(payload, api, null, 25))

        // Errors in the send flow go to FlowErrorHandler, and emitted values are discarded.
        // collect suspends until the flow completes.
        HandledFlow(flow, FlowErrorHandler(3, null, 6), 1).collect(FlowCollectors.IGNORE)
    }
}
