/*
 * Suspend helpers for the compress-and-upload view model: a premium check that sends an empty-list
 * event, and a cancellation clean-up.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lordavex.who.ui.premiummedia.CommonMediaCompressAndUploadViewModel
import kotlinx.coroutines.launch

internal suspend fun CommonMediaCompressAndUploadViewModel.checkPremiumThenNotify() {
    if (this.checkPremiumAllowed()) {
        this.sendEvent(PremiumEvent(emptyList()))
    }
}

internal suspend fun CommonMediaCompressAndUploadViewModel.cancelLoadedMediaAlbums() {
    this.showLoading()
    // A null result skips the loop; each clear runs in its own launched coroutine, so this returns
    // without waiting for them.
    this@cancelLoadedMediaAlbums.premiumMediaRepository.loadCancelledIds()?.forEach { media ->
        this@cancelLoadedMediaAlbums.viewModelScope.launch {
            this@cancelLoadedMediaAlbums.clearMedia(media)
        }
    }
}
