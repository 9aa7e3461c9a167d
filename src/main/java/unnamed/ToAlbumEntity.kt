package unnamed

/**
 * The album row that MediaPipeline stores for the params: free when its gift is 0, queued for
 * compression and upload, sent to the create model's groups and excluding its excluded users.
 */
fun PremiumMediaAlbumPersistParam.toAlbumEntity(albumId: String, createdAt: Long): PremiumMediaAlbumEntity {
    val giftId = album.selectedGiftId
    return PremiumMediaAlbumEntity(
        albumId, giftId != null && giftId == 0, giftId, album.message, createdAt, TaskState.QUEUED, UploadState.QUEUED,
        null, null, album.groupSelections, album.excludedUserIds,
    )
}

/** The groups the album is sent to (the create model's group selections). */
val PremiumMediaAlbumPersistParam.groupIds: List<*>? get() = album.groupSelections
