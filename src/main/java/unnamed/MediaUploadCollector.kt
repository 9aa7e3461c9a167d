/*
 * Reacts to values from media upload and video compression flows for a compress-and-upload view
 * model, and routes each value by variant. An upload flag marks the media as in progress and
 * restarts its compression. Item lists update per-item statuses in the view model's upload tracker
 * and launch refresh work in the view-model scope. After that, uploads may launch a finishing
 * task, while compressions may mark the media complete. All state lives in the view model, so the
 * collector holds only the media id and the variant.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lordavex.who.ui.premiummedia.CommonMediaCompressAndUploadViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class MediaUploadCollector(
    val viewModel: CommonMediaCompressAndUploadViewModel,
    val mediaId: String,
    val variant: Int,
) : FlowCollector<Any?> {
    // variant 1 collects the upload flag, the other variants collect item lists
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> onItemsChanged(value as List<*>?)
            1 -> onUploadStateChanged(value as Boolean?)
            else -> onItemsChanged(value as List<*>?)
        }
    }

    suspend fun onUploadStateChanged(isUploading: Boolean?) {
        LogRegistry.logger.log("mediaUploadUseCase collected: ${isUploading}")
        // The media is marked in progress on every value, including false and null; only true goes
        // on to restart compression.
        viewModel.stateHolder.updateMedia(mediaId, UploadState.IN_PROGRESS)
        if (isUploading == true) {
            viewModel.compressing = true
            // Cancelling and then starting restarts compression for this media id, and validation
            // runs only after the new start.
            viewModel.cancelCompression()
            viewModel.startCompression(mediaId)
            viewModel.validateMedia()
        }
    }

    // variant 0 handles upload progress items, any other variant handles video compression items
    suspend fun onItemsChanged(items: List<*>?) {
        when (variant) {
            0 -> {
                viewModel.uploadTracker.syncUploads()
                // The sync runs even for a null or empty list, but such a list then returns early,
                // so no refresh is launched.
                if (items.isNullOrEmpty()) {
                    return
                }
                var allFinished = true
                var uploadedCount = 0
                for (item in items) {
                    val upload = item as MediaUploadProgress
                    LogRegistry.logger.log("observeMediaUploadUseCase flow: ${upload}")
                    // The comparison is exact, so only a progress of exactly 100.0 counts as
                    // finished; 99.99 sets allFinished to false.
                    if (upload.progress == 100.0) {
                        uploadedCount++
                        viewModel.uploadTracker.updateStatus(upload.id, UploadState.SUCCESS)
                    } else {
                        allFinished = false
                    }
                }
                viewModel.viewModelScope.launch(block = RefreshTask(viewModel, null))
                viewModel.viewModelScope.launch(block = ScopedTask(viewModel, null, 11))
                // Example: three items all at 100.0 and media not yet completed launch the finish
                // task once; if one item is at 50.0, or the media is already completed, nothing is
                // launched.
                val completed = viewModel.stateHolder.isCompleted(mediaId)
                if (allFinished && !completed) {
                    viewModel.viewModelScope.launch(block = UploadFinishTask(mediaId, items, viewModel, null))
                }
            }
            else -> {
                viewModel.uploadTracker.syncCompressions()
                if (items.isNullOrEmpty()) {
                    return
                }
                var allFinished = true
                for (item in items) {
                    val compression = item as VideoCompressItem
                    LogRegistry.logger.log("observeVideoCompressUseCase flow: ${compression}")
                    val state = compression.compressState
                    // A failed item is marked failed in both the presence tracker and the upload
                    // tracker, but it does not clear allFinished, so failures count as finished.
                    if (state == CompressState.FAILED) {
                        viewModel.uploadTracker.presenceTracker.updateProgress(compression.mediaId, UploadState.FAILED)
                        viewModel.uploadTracker.updateStatus(compression.mediaId, UploadState.FAILED)
                    } else if (state != CompressState.SUCCESS) {
                        allFinished = false
                    }
                }
                viewModel.viewModelScope.launch(block = RefreshTask(viewModel, null))
                viewModel.viewModelScope.launch(block = ScopedTask(viewModel, null, 11))
                val status = viewModel.stateHolder.uploadStatusSource.getStatus(mediaId)
                val queued = status == UploadState.QUEUED
                // Completion needs every item to be SUCCESS or FAILED and the media's stored
                // status to be QUEUED; a still-running item or any other status returns here.
                if (!allFinished || !queued) {
                    return
                }
                viewModel.stateHolder.updateCompressState(mediaId, CompressState.SUCCESS)
                viewModel.completeMedia(mediaId)
            }
        }
    }
}
