package unnamed

/**
 * The upload progress of the selected premium album's media (MediaRepository's upload rows;
 * UploadRepository.selectAlbum picks the album). SuspendTaskLambda kind 11 averages the rows' progress.
 */
class UploadProgressDao(private val media: MediaRepository) {
    class Row(@JvmField val progress: Double)

    var albumId: String? = null

    /** The album's upload rows' progress in percent; null without a selected album. */
    suspend fun getAll(): List<Row>? {
        val album = albumId ?: return null
        return media.fetchAll()?.filter { it.albumId == album }?.map { Row(it.uploadProgress) }
    }
}
