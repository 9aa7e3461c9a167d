package unnamed

import com.lordavex.who.ui.premiummedia.CommonMediaCompressAndUploadViewModel
import com.lordavex.who.ui.premiummedia.model.PremiumMediaAlbumCreateModel
import kotlinx.coroutines.CoroutineScope

/**
 * Launched beside the album's creation (SuspendTaskLambda kind 10, kind 5 here): marks the view model's
 * upload as started and not cancelled while the album is stored.
 */
class AlbumCreateLambda(
    private val model: CommonMediaCompressAndUploadViewModel,
    private val album: PremiumMediaAlbumCreateModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.uploadCanceled = false
        model.uploadInProgress = true
    }
}
