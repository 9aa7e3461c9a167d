package unnamed

import com.lordavex.who.ui.premiummedia.CommonMediaCompressAndUploadViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * CommonMediaCompressAndUploadViewModel.validateMedia (after an upload's answer): while an album
 * upload is still pending (premium media not allowed yet) the upload progress is recomputed; once
 * none is pending the upload state goes back to its default.
 */
class MediaValidationAction(
    private val model: CommonMediaCompressAndUploadViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (model.isPremiumAllowed()) {
            MediaUploadAction(model, null, 1).invoke(scope)
        } else {
            MediaUploadAction(model, null, 0).invoke(scope)
        }
    }
}
