/*
 * Cancels premium album uploads and keeps several stores consistent with WorkManager. Each flow
 * looks up the current album through albumLookup, then updates media rows in albumStore and task
 * rows in statusUpdater and taskStore. File deletions pass through filterAppPaths first. The
 * failed-work sweeps block on each WorkManager future inside the suspend call.
 */
package unnamed

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.io.File

/**
 * 付费相册相关任务、文件等挂起函数
 */
class PremiumAlbumCanceller(
    val albumStore: AlbumStore,
    val workStore: PremiumMediaRepository,
    val albumLookup: PremiumMediaAlbumRepository,
    val statusUpdater: StatusUpdater,
    val taskStore: PresenceTracker,
    val context: Context
) {

    suspend fun cancelPremiumMediaAlbum() {
        // mediaList is null when no album is found, so no files are deleted, but the store
        // cancellations below still run.
        val mediaList = albumLookup.fetchMediaAlbums()?.let {
            albumStore.getMediaByAlbum(it.albumId)
        }
        try {
            mediaList?.forEach {
                deleteFiles(it.originalMediaPath, it.mediaPath, it.thumbnailPath)
            }
            // If any step throws, the steps after it are skipped and the exception is only logged.
            taskStore.deleteAllTasks()
            albumStore.cancelAlbumStatus()
            workStore.cancelWaitOrRunningWorks()
            statusUpdater.cancelWaitOrRunningWorks()
            albumLookup.cancelWaitOrRunningWorks()
        } catch (e: Exception) {
            LogRegistry.log("cancelPremiumMediaAlbum exception: ${e.message}")
        }
    }

    /**
     * 将 WorkManager 中已失败的任务标记为失败
     */
    suspend fun cancelFailedWorkItems() {
        statusUpdater.getFailedTasks()?.forEach {
            // A null worker id, or work in any state other than FAILED, leaves the task untouched;
            // get() blocks until WorkManager answers.
            if (it.compressWorkerId?.let { workerId -> WorkManager.getInstance(context).getWorkInfoById(workerId).get() }?.state == WorkInfo.State.FAILED) {
                albumStore.updateMediaStatus(it.mediaId, UploadState.FAILED)
                statusUpdater.updateStatus(it.compressGuid, UploadStatus.FAILED)
            }
        }
    }

    /**
     * 将 WorkManager 中已失败的任务标记为失败
     */
    suspend fun cancelFailedTasks() {
        taskStore.fetchAll()?.forEach {
            // Same check as above, but on taskStore rows, whose id is also passed as the media id.
            if (it.workerId?.let { workerId -> WorkManager.getInstance(context).getWorkInfoById(workerId).get() }?.state == WorkInfo.State.FAILED) {
                albumStore.updateMediaStatus(it.id, UploadState.FAILED)
                taskStore.updateTaskStatus(it.id, UploadState.FAILED)
            }
        }
    }

    fun deleteFiles(vararg path: String) {
        // Only paths kept by filterAppPaths are touched; a missing file is logged as not deleted.
        filterAppPaths(context, listOf(*path)).forEach {
            File(it).let { file ->
                if (file.exists()) {
                    LogRegistry.log("$it isDeleted = ${file.delete()}")
                } else {
                    LogRegistry.log("$it isDeleted = false")
                }
            }
        }
    }

    suspend fun loadAlbumIds() =
        albumLookup.fetchMediaAlbums()?.albumId?.let {
            albumStore.findIdsByStatuses(it, UploadState.FAILED, UploadState.CANCELLED)
        }

    suspend fun loadCancelledIds() =
        albumLookup.fetchMediaAlbums()?.albumId?.let {
            albumStore.findIdsByStatus(it, UploadState.CANCELLED)
        }

    /**
     * To cancel single task
     */
    suspend fun cancelAlbumTask(id: String) {
        // Files are deleted only when both the album and this media record are found; the status
        // update and task deletions below run either way.
        albumLookup.fetchMediaAlbums()?.let {
            it.albumId?.let { it1 ->
                albumStore.getMediaFiles(id, it1)
            }?.apply {
                deleteFiles(originalMediaPath, mediaPath, thumbnailPath)
            }
        }
        albumStore.updateMediaStatus(id, UploadState.CANCELLED)
        statusUpdater.deleteTaskByMediaId(id)
        taskStore.deleteTaskById(id)
    }

    suspend fun updateTaskStatus(id: String, status: UploadState) {
        albumStore.updateMediaStatus(id, status)
    }
}
