package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * PremiumMediaAlbumRepository's album lookup, run by Room on a connection: the album whose id is
 * name, or null.
 */
class AlbumByNameBlock(
    @Suppress("unused") private val dao: AlbumConverters,
    private val name: String,
    @Suppress("unused") private val kind: Int,
) : (SQLiteConnection) -> PremiumMediaAlbumEntity? {
    override fun invoke(connection: SQLiteConnection): PremiumMediaAlbumEntity? {
        val statement = connection.prepare("SELECT * FROM premiumMediaAlbum WHERE albumId = ?")
        try {
            statement.bindText(1, name)
            return if (statement.step()) AlbumListBlock.readAlbum(statement) else null
        } finally {
            statement.close()
        }
    }
}
