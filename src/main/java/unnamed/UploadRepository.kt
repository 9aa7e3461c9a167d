package unnamed

/**
 * The premium album's uploads (CommonMediaCompressAndUploadViewModel's upload manager): the album the
 * upload screen selected, its media as upload items, and the DAOs of the compression and upload
 * progress rows that the screen's progress is averaged from (SuspendTaskLambda kind 11); once the
 * album's videos are compressed, its media's upload rows and their upload work (UploadEnqueuer).
 */
class UploadRepository(
    private val albums: AlbumStore,
    @JvmField val compressionDao: CompressionProgressDao,
    @JvmField val uploadDao: UploadProgressDao,
    private val uploads: MediaRepository,
    private val enqueuer: MediaUploadScheduler,
) {
    var albumId: String? = null
        private set

    fun selectAlbum(albumId: String?) {
        this.albumId = albumId
        compressionDao.albumId = albumId
        uploadDao.albumId = albumId
    }

    /** The selected album's media rows (none without a selected album). */
    suspend fun getUploadItems(): List<MediaEntity> = albumId?.let { albums.getMediaByAlbum(it) } ?: emptyList()

    /**
     * Queues the album's media for upload: a photo as it was picked, a video as its compression left
     * it (compressed: media id to file); a video with no compressed file is marked failed instead.
     */
    suspend fun enqueueAlbum(albumId: String, compressed: Map<String, String>) {
        val models = albums.getMediaByAlbum(albumId).mapNotNull { media ->
            val video = media.mediaType == MediaType.VIDEO || media.mediaType == MediaType.VIDEO_FILE_TYPE
            val path = if (video) compressed[media.mediaId] else media.mediaPath
            if (path == null) {
                albums.updateMediaStatus(media.mediaId, UploadState.FAILED)
                return@mapNotNull null
            }
            PremiumMediaModel(media.mediaId, media.originalMediaPath, path, albumId, media.thumbnailPath, media.mediaServerPath,
                media.thumbnailServerPath, if (video) MediaType4.VIDEO_FILE_TYPE else MediaType4.IMAGE_FILE_TYPE, UploadState.QUEUED, media.duration)
        }
        for (model in models) {
            uploads.insert(PremiumMediaUploadEntity(model.mediaId, null, model.mediaPath, model.thumbnailPath, 0.0, albumId,
                System.currentTimeMillis(), UploadState.QUEUED, null, model.mediaType))
        }
        enqueuer.enqueueUploads(models)
    }
}
