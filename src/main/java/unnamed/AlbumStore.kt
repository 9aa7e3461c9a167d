package unnamed

/**
 * The premium media album's store: its media rows (premiumMedia), their statuses, and the album
 * row's group selections (premiumMediaAlbum).
 */
interface AlbumStore {
    suspend fun insert(media: MediaEntity)

    /** Stores the album row with the groups it is sent to. */
    suspend fun insertAlbumWithSelections(album: PremiumMediaAlbumEntity, groupIds: List<*>?)

    suspend fun loadGroupSelections(albumId: String): List<Int>?

    suspend fun getMediaByAlbum(albumId: String): List<MediaEntity>

    suspend fun getMediaFiles(mediaId: String, albumId: String): MediaEntity?

    suspend fun updateMediaStatus(mediaId: String, status: UploadState)

    /** Marks every album's upload as cancelled. */
    suspend fun cancelAlbumStatus()

    suspend fun findIdsByStatus(albumId: String, status: UploadState): List<String>

    suspend fun findIdsByStatuses(albumId: String, first: UploadState, second: UploadState): List<String>
}
