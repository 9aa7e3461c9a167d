package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The block of VideoCompressRepository.execute's flow: queues the compression of the stored album's
 * videos (their media rows, under the album id: insertEntries, which starts the compress chain) and
 * emits Unit once queued.
 */
class VideoCompressFlowBlock(
    private val param: VideoCompressParam,
    private val repository: VideoCompressRepository,
    private val completion: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val videos = repository.settings.getMediaByAlbum(param.albumId)
            .filter { it.mediaType == MediaType.VIDEO || it.mediaType == MediaType.VIDEO_FILE_TYPE }
            .map { VideoFile(mediaId = it.mediaId, videoUri = it.mediaPath) }
        repository.insertEntries(param.albumId, ArrayList(videos))
        collector.emit(Unit)
    }
}
