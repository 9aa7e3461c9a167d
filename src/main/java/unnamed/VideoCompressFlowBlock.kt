package unnamed

import com.lordavex.who.utilities.photopicker.MediaPickResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * The block of VideoCompressRepository.execute's flow: queues the compression of the album's picked
 * videos under the album id (insertEntries, which starts the compress chain) and emits Unit once queued.
 * A picked video's media id is its path (the picker gives no other id).
 */
class VideoCompressFlowBlock(
    private val param: VideoCompressParam,
    private val repository: VideoCompressRepository,
    private val completion: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val videos = (param.album?.mediaList ?: emptyList<Any?>())
            .filterIsInstance<MediaPickResponse>()
            .filter { it.type == MediaType.VIDEO || it.type == MediaType.VIDEO_FILE_TYPE }
            .map { VideoFile(mediaId = it.path, videoUri = it.uri?.toString()) }
        repository.insertEntries(param.albumId, ArrayList(videos))
        collector.emit(Unit)
    }
}
