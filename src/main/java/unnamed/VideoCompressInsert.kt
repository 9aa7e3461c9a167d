package unnamed

import androidx.sqlite.SQLiteConnection

/** VideoCompressRepository's row insert, run by Room on a connection, through the DAO's videoCompress insert adapter. */
class VideoCompressInsert(
    private val dao: VideoCompressConverters,
    private val entity: VideoCompressEntity,
    @Suppress("unused") private val kind: Int,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        dao.entityInsertAdapter.insert(connection, entity)
    }
}
