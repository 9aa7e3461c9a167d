package unnamed

import androidx.room.util.performSuspending

/**
 * The compression progress of the selected premium album's videos (the videoCompress rows;
 * UploadRepository.selectAlbum picks the album). SuspendTaskLambda kind 11 averages the rows' progress.
 */
class CompressionProgressDao(private val store: StatusStoreImpl) {
    class Row(@JvmField val progress: Double)

    var albumId: String? = null

    /** The album's rows' progress in percent; null without a selected album. */
    suspend fun getAll(): List<Row>? {
        val album = albumId ?: return null
        val dao = store.dao
        @Suppress("UNCHECKED_CAST")
        val rows = performSuspending(dao.database, true, false, VideoCompressQuery(dao, album, 0)) as List<VideoCompressEntity>?
        return rows?.map { Row(it.compressProgress) }
    }
}
