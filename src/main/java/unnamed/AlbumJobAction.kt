package unnamed

import com.lordavex.who.ui.premiummedia.CommonMediaCompressAndUploadViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * CommonMediaCompressAndUploadViewModel.startAlbumJob's job (kind 0): while the album's videos compress
 * (compressing), each change of its compress rows recomputes the upload progress (SuspendTaskLambda kind 11).
 * cancelAlbumJob cancels it.
 */
class AlbumJobAction(
    private val first: Any?,
    private val second: Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = first as CommonMediaCompressAndUploadViewModel
        val albumId = second as String
        model.compressing = true
        (model.videoCompressRepository.observeVideoCompress(albumId) as Flow<Any?>).collect {
            SuspendTaskLambda(model, 11).invoke(scope)
        }
    }
}
