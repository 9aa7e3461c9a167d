package unnamed

import com.lordavex.who.ui.premiummedia.CommonMediaCompressAndUploadViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * CommonMediaCompressAndUploadViewModel's upload state jobs: kind 0 (refreshUploadState) recomputes the upload
 * progress (SuspendTaskLambda kind 11); kind 1 (resetUploadState) ends the upload and puts the state back to
 * its default.
 */
class MediaUploadAction(
    private val model: CommonMediaCompressAndUploadViewModel,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> SuspendTaskLambda(model, 11).invoke(scope)
            else -> {
                model.uploadInProgress = false
                model.compressing = false
                model.updateState { _: Any? -> model.defaultState }
            }
        }
    }
}
