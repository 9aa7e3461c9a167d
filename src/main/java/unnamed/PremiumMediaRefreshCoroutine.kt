/*
 * Rebuilds the view model's state from the current album. If there is no album, or the current
 * user is not a receiver and no upload is running, it clears the album and stops. Otherwise it
 * gathers upload status, receivers, album ids and counts, cancels failed work, starts a background
 * sync, writes one state update and then sends two events.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lordavex.who.ui.premiummedia.CommonMediaCompressAndUploadViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private suspend fun CommonMediaCompressAndUploadViewModel.refreshPremiumMedia() {
        val album = mediaSelector.loadAlbumDetails()
        // False when the album or its receivers are null, or no receiver's uid matches the current
        // user id.
        val isCurrentAlbumActive = album?.receivers?.find { it.uid == appConfig.currentUserId } != null

        // While an upload is in progress the album stays shown even if the user is not a receiver.
        if (album == null || (!isCurrentAlbumActive && !uploadInProgress)) {
            state.update { it.copy(album = null) }
            return
        }

        // Every upload state other than SUCCESS maps to CREATING.
        val progress = if (album.uploadState != UploadState.SUCCESS) {
            DeliveryPhase.CREATING
        } else {
            DeliveryPhase.DELIVERING
        }

        val albumUploadStatus = uploadUseCase.fetchUploadStatus(album.id)
        val receivers = fetchMediaList(album.id)
        // Every receiver gets the same progress value, read once here.
        val sub = receivers.map {
            ReceiverWithProgressModel(
                it,
                events.value.progressValue
            )
        }
        // Album ids are only loaded once no upload is pending
        val persistedAlbumIds = when (albumUploadStatus) {
            UploadStatus.IN_PROGRESS,
            UploadStatus.QUEUED,
            -> null

            else -> mediaUploadRepository.loadAlbumIds()
        }

        val successCount = album.items.count { it.status == UploadState.SUCCESS }
        val isAlbumsVisible = events.value.showMoreInfo == MoreInfoState.SHOWING_MORE
        val isPremiumAllowed = checkPremiumAllowed()
        // A QUEUED status leaves the ids null, so canUpload is false even when premium is allowed.
        val canUpload = isPremiumAllowed && !persistedAlbumIds.isNullOrEmpty()
        val (photoCount, natureCount) = countMediaTypes(album.items)
        mediaUploadRepository.cancelFailedTasks()
        mediaUploadRepository.cancelFailedWorkItems()
        // The sync runs in its own coroutine, so the state update below does not wait for it.
        viewModelScope.launch {
            syncAlbumMedia(album, false)
        }
        val receiversOccupatedFullScreen = receivers.isNotEmpty()
        // Requires premium to be not allowed, unlike canUpload.
        val canSubmit = receiversOccupatedFullScreen && !isPremiumAllowed && uploadInProgress && isAlbumsVisible
        val canSelectAlbumIds = !persistedAlbumIds.isNullOrEmpty() && uploadInProgress && isAlbumsVisible
        updateState {
            it.copy(
                premium = isPremiumAllowed,
                album = album,
                receivers = receivers,
                canUpload = canUpload,
                canSubmit = canSubmit,
                canSelectAlbumIds = canSelectAlbumIds,
                albumIds = persistedAlbumIds,
                deliveryPhase = progress,
                isGalleryVisible = canUpload,
                totalMediaCount = album.items.count(),
                successMediaCount = successCount,
                photoCount = photoCount,
                natureCount = natureCount
            )
        }
        // Sent only after the state update, receivers first.
        sendEvent(CommonMediaEvent.ReceiversLoaded(sub))
        sendEvent(CommonMediaEvent.AlbumIdsLoaded(persistedAlbumIds))
    }
