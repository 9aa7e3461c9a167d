package unnamed

/**
 * The premium album's uploads (CommonMediaCompressAndUploadViewModel's upload manager): the album the
 * upload screen selected, its media as upload items, and the DAOs of the compression and upload
 * progress rows that the screen's progress is averaged from (SuspendTaskLambda kind 11).
 */
class UploadRepository(
    private val albums: AlbumStore,
    @JvmField val compressionDao: CompressionProgressDao,
    @JvmField val uploadDao: UploadProgressDao,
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
}
