package unnamed

import java.util.UUID

/** A premium media upload task as MediaRepository hands it out: one row of premiumMediaUpload. */
class MediaItem(
    val id: String,
    val workerId: UUID?,
    val mediaPath: String,
    val thumbnailPath: String?,
    val uploadProgress: Double,
    val albumId: String,
    val createdAt: Long?,
    val uploadStatus: UploadState?,
    val errorMessage: String?,
    val mediaType: MediaType4?,
)
