/*
 * Drives two view models. applyStreamer completes a verification session with a result code, then
 * either finishes the flow or sends a completion effect, depending on the profile.
 * updateMediaState refreshes the media selection, works out which controls to show, and publishes
 * a new selection state plus an event.
 */
package unnamed

import com.lordavex.who.ui.applystreamer.ApplyStreamerViewModel
import com.lordavex.who.ui.premiummedia.CommonMediaCompressAndUploadViewModel
import kotlinx.coroutines.flow.update

class StreamerStateUpdater {

    suspend fun applyStreamer(model: ApplyStreamerViewModel, result: Int) {
        val profile = model.profile
        // Only result 0 counts as approved; every other code is sent as a rejection.
        val isApproved = result == 0

        val param = YotiSessionUseCaseParam(
            YotiSessionAction.COMPLETE,
            model.pendingMessage,
            isApproved,
            result
        )

        if (profile.isVerified()) {
            model.mutableUiState().update { it.copy(isLoading = true) }
        }

        // False only when the result is rejected and the profile is unverified, for example result
        // 1 on an unverified profile.
        val shouldShowPending = (!isApproved && !profile.isVerified()).not()

        val sessionFlow = model.yotiSessionCompleter.complete(param)
        collectWithState(
            model,
            sessionFlow,
            shouldShowPending,
            null,
            null,
            ApplyStreamerResultHandler(0, model, isApproved),
            29
        )

        // Cleared after collection finishes; param already holds the earlier value.
        model.pendingMessage = null

        when {
            !profile.isVerified() -> model.onFlowFinished()
            else -> model.sendEffects(ApplyCompletedEffect)
        }
    }

    suspend fun updateMediaState(model: CommonMediaCompressAndUploadViewModel) {
        val selection = model.mediaSelection
        selection.refresh()
        selection.sync()
        val mediaItems = selection.getSelectedItems()

        val uiState = model.uiState().value as MediaUploadUiState
        val hasContent = uiState.showMoreState == ShowMoreState.SHOWING_MORE

        val isProcessing = model.isUploading()

        val hasSelectedMedia = (mediaItems?.size ?: 0).let { it > 0 }

        val shouldShowProceed = hasContent && !isProcessing && model.canAddMore

        val shouldShowAdd = hasContent && hasSelectedMedia && model.canAddMore

        // True only while uploading with at least one selected item; a null list counts as empty.
        val isAddOnly = model.isUploading().let {
            it && !(mediaItems == null || mediaItems.isEmpty())
        }

        model.updateSelectionState(MediaSelectionState(
            shouldShowProceed,
            shouldShowAdd,
            mediaItems,
            isAddOnly
        ))

        model.sendEvent(MediaSelectionEvent(mediaItems))
    }
}
