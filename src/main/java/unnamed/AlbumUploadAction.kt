package unnamed

import com.lordavex.who.ui.premiummedia.CommonMediaCompressAndUploadViewModel
import com.lordavex.who.ui.premiummedia.model.PremiumMediaAlbumCreateModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * CommonMediaCompressAndUploadViewModel.uploadAlbum's job (kind 10): starts the upload of the album that
 * was just stored (the current album): selects it for the progress readers, queues its videos'
 * compression (VideoCompressRepository: the compress chain) and, once the chain has ended, queues the
 * album's media for upload (the upload manager: UploadEnqueuer's workers).
 */
class AlbumUploadAction(
    private val first: Any?,
    private val second: Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val album = first as PremiumMediaAlbumCreateModel?
        val model = second as CommonMediaCompressAndUploadViewModel
        // With no stored album there is nothing to upload.
        val stored = model.albumStore.getCurrentAlbum() ?: return
        model.uploadCanceled = false
        model.uploadInProgress = true
        model.uploadManager.selectAlbum(stored.id)
        val param = VideoCompressParam(VideoCompressType.ALBUM, album, stored.id, null)
        (model.videoCompressRepository.execute(param) as Flow<*>).collect()
        val compressed = model.videoCompressRepository.awaitCompressed(stored.id)
        if (!model.uploadCanceled) {
            model.uploadManager.enqueueAlbum(stored.id, compressed)
        }
    }
}
