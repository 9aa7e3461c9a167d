/*
 * Stops background media work and removes stored media for a preferences view model.
 * removePremiumAlbum removes uploaded media, starts cancelMediaProcessing in the view model's
 * scope without waiting for it, and then flushes the logger.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.lordavex.who.ui.preferences.PreferencesViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

class MediaCleanupRunner(
    private val viewModel: PreferencesViewModel,
) {
    suspend fun cancelMediaProcessing() {
        // Every WorkManager job tagged "mediaProcess" is cancelled before the photos are cleared.
        WorkManager
            .getInstance(viewModel.profileSource.context)
            .cancelAllWorkByTag("mediaProcess")

        viewModel.profileSource.clearPhotos()

        Timber.d("All media process canceled and removed")
    }

    suspend fun removePremiumAlbum() {
        viewModel.mediaUploader.removeMedia()
        Timber.d("Premium media album canceled and removed")

        // launch does not wait, so the flush below can run before the cancellation finishes.
        viewModel.viewModelScope.launch {
            cancelMediaProcessing()
        }

        viewModel.logger.flush(null)
    }
}
