/*
 * Turns each premium media model into a WorkManager upload request, choosing the video or photo
 * worker by media type and passing the paths as input data. For items still waiting to upload, it
 * first records the request id against the media row through the repository's database and then
 * collects the request. Enqueueing happens only after every item has been processed. The dao must
 * be a MediaRepository, because its database is reached through a cast.
 */
package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.lordavex.who.workers.upload.PremiumPhotoUploadWorker
import com.lordavex.who.workers.upload.PremiumVideoUploadWorker
import java.util.UUID

class UploadEnqueuer(
    private val dao: PresenceTracker,
    private val context: Context
) : MediaUploadScheduler {
    override suspend fun enqueueUploads(list: List<PremiumMediaModel>?) {
        // Holds only the requests to enqueue, though every item still gets a request built; only
        // enqueued items get their worker id stored.
        val workRequestSyncingList = ArrayList<OneTimeWorkRequest>()

        // A null list does nothing and enqueues no work.
        list?.forEach { uploadInfo ->
            val workRequestPair = when (uploadInfo.mediaType) {
                MediaType4.VIDEO_FILE_TYPE -> {
                    // Video input uses the keys inputMediaId and inputVideoFile. The photo branch
                    // below puts the same id and path under inputVideoId and keyUri, so each
                    // worker reads its own key set.
                    val videoData = Data.Builder()
                        .putString("inputMediaId", uploadInfo.mediaId)
                        .putString(
                            "inputVideoFile",
                            uploadInfo.mediaPath
                        )
                        .putString(
                            "thumbnailPath",
                            uploadInfo.thumbnailPath
                        )
                        .putString(
                            "thumbnailServerPath",
                            uploadInfo.thumbnailServerPath
                        )
                        .putString(
                            "mediaServerPath",
                            uploadInfo.mediaServerPath
                        )
                        .build()

                    LogHolder.logger.log("workRequest inserted data MEDIA_ID: " + uploadInfo.mediaId)

                    // Both request kinds carry the tag mediaUpload, so WorkManager can query or
                    // cancel them as one group.
                    OneTimeWorkRequestBuilder<PremiumVideoUploadWorker>()
                        .setInputData(videoData)
                        .addTag("mediaUpload")
                        .build()
                }

                MediaType4.IMAGE_FILE_TYPE -> {
                    val photoData = Data.Builder()
                        .putString("inputVideoId", uploadInfo.mediaId)
                        .putString("keyUri", uploadInfo.mediaPath)
                        .putString(
                            "mediaServerPath",
                            uploadInfo.mediaServerPath
                        )
                        .putString(
                            "thumbnailPath",
                            uploadInfo.thumbnailPath
                        )
                        .putString(
                            "thumbnailServerPath",
                            uploadInfo.thumbnailServerPath
                        )
                        .build()
                    LogHolder.logger.log("workRequest inserted data MEDIA_ID: " + uploadInfo.mediaId)

                    OneTimeWorkRequestBuilder<PremiumPhotoUploadWorker>()
                        .setInputData(photoData)
                        .addTag("mediaUpload")
                        .build()
                }
            }

            // Any other PresenceTracker implementation makes this cast throw ClassCastException.
            val database = (dao as MediaRepository).database
            // Rebuilds the request's id as a UUID from its string form for the database update.
            val uuid = UUID.fromString(workRequestPair.id.toString())

            // Of the six states, only QUEUED and TRY_AGAIN pass this check. A FAILED or SUCCESS
            // item is skipped, and the request built for it is dropped.
            if (uploadInfo.status != UploadState.FAILED &&
                uploadInfo.status != UploadState.CANCELLED &&
                uploadInfo.status != UploadState.SUCCESS &&
                uploadInfo.status != UploadState.IN_PROGRESS
            ) {
                // The new request id is stored for the media id only when the request is
                // enqueued.
                performSuspending(
                    database.database,
                    false,
                    true,
                    MediaWorkIdUpdate(uuid, uploadInfo.mediaId, 2)
                )
                workRequestSyncingList.add(workRequestPair)
            }

            LogHolder.logger.log("workRequest is created: $workRequestPair")
        }

        // Each request is enqueued on its own, after all id updates have been written.
        for (work in workRequestSyncingList) {
            WorkManager
                .getInstance(context)
                .enqueue(work)
        }
    }
}
