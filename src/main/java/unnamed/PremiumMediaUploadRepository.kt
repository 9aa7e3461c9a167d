/*
 * Requeues premium media uploads and exposes upload progress as flows, backed by a Room database
 * reached through the presence tracker's DAO. requeueUploads writes a fresh upload row for each
 * queued or failed chunk, sets its progress state, then hands the whole list to the upload
 * scheduler. observeUploadFlow builds a Room flow on the premiumMediaUpload table, and execute
 * wraps the upload-observing block in a cold flow.
 */
package unnamed

import android.content.Context
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

class PremiumMediaUploadRepository(
    val uploadChunkEnqueuer: UploadScheduler,
    val mediaMetadataTable: AlbumStore,
    val notificationService: PresenceTracker,
    val sessionStore: Context,
) : FlowUseCase {
    suspend fun requeueUploads(
        authToken: String?,
        uploadChunks: List<PremiumMediaModel>?,
    ): Boolean {
        // A null list returns false and enqueues nothing; an empty list still reaches the
        // scheduler and returns true.
        if (uploadChunks == null) {
            return false
        }
        for (chunk in uploadChunks) {
            val status = chunk.status
            if (status != UploadState.QUEUED && status != UploadState.FAILED) {
                continue
            }
            // store a fresh upload row for the chunk before its state is updated
            val tracker = notificationService as PresenceTrackerImpl
            val entity = PremiumMediaUploadEntity(
                chunk.mediaId,
                null,
                chunk.filePath,
                chunk.thumbnailPath,
                0.0,
                authToken,
                System.currentTimeMillis(),
                status ?: UploadState.IN_PROGRESS,
                null,
                chunk.mediaType,
            )
            val dao = tracker.dao
            performSuspending(dao.database, false, true, DaoBlock(dao, entity, 26))
            // Queued chunks move to IN_PROGRESS and failed ones stay FAILED, while the row written
            // above keeps the chunk's original status.
            val queueState = if (chunk.status == UploadState.QUEUED) {
                UploadState.IN_PROGRESS
            } else {
                UploadState.FAILED
            }
            notificationService.updateProgress(chunk.mediaId, queueState)
        }
        // Every chunk is passed on here, including the ones the loop skipped.
        uploadChunkEnqueuer.enqueueUploads(uploadChunks)
        return true
    }

    suspend fun observeUploadFlow(requestId: String): Flow<Any?> {
        val dao = (notificationService as PresenceTrackerImpl).dao
        // Naming the table makes Room re-run the query whenever premiumMediaUpload changes.
        val flow = createFlow(dao.database, false, arrayOf<String>("premiumMediaUpload"), DaoBlock(dao, requestId, 27))
        return dkh.p(TransformedFlow(flow, 4), RemoteConfigLambda(2, null, 4))
    }

    override fun execute(continuation: Continuation<*>, input: Any?): Flow<Any?> {
        val param = input as PremiumMediaUploadParam
        return kotlinx.coroutines.flow.flow(ObserveUploadBlock(param, this, null))
    }
}
