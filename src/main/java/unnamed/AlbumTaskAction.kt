/*
 * Runs the view model's album load step (SuspendTaskLambda kind 9) directly in the caller's scope
 * and hands it the album id from first, which may be null, wrapped in PremiumMediaUploadArgs;
 * second must hold the view model.
 */
package unnamed

import com.lordavex.who.ui.premiummedia.CommonMediaCompressAndUploadViewModel
import kotlinx.coroutines.CoroutineScope

/** CommonMediaCompressAndUploadViewModel.launchAlbumTask's job (kind 5): loads the album's upload items (SuspendTaskLambda kind 9). */
class AlbumTaskAction(
    private val first: Any?,
    private val second: Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = second as CommonMediaCompressAndUploadViewModel
        SuspendTaskLambda(model, PremiumMediaUploadArgs(first as String?), 9).invoke(scope)
    }
}
