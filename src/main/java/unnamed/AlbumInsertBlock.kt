package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * PremiumMediaAlbumRepository's album insert, run by Room on a connection: the album goes in
 * through the DAO's premiumMediaAlbum insert adapter (replacing an album with the same id); the
 * block answers the new row id.
 */
class AlbumInsertBlock(
    private val dao: AlbumConverters,
    private val album: PremiumMediaAlbumEntity,
    @Suppress("unused") private val kind: Int,
) : (SQLiteConnection) -> Long {
    override fun invoke(connection: SQLiteConnection): Long = dao.insertAdapter.insertAndReturnId(connection, album)
}
