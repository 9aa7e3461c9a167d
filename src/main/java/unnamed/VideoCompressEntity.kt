package unnamed

import java.util.UUID

/**
 * A row of the videoCompress table: one video of an album and its compression job. The
 * constructor's names are those its Kotlin callers pass; the fields keep the column names.
 */
class VideoCompressEntity(
    uuid: String,
    outputPath: UUID?,
    videoUri: String?,
    duration: Double,
    postId: String?,
    @JvmField val mediaId: String?,
    orderId: Long?,
    status: CompressStatus,
    close: Int?,
    reason: String?
) {
    @JvmField val compressId: String = uuid
    @JvmField val compressWorkerId: UUID? = outputPath
    @JvmField val videoPath: String? = videoUri
    @JvmField val compressProgress: Double = duration
    @JvmField val albumId: String? = postId
    @JvmField val createdAt: Long? = orderId
    @JvmField val compressStatus: CompressStatus = status
    @JvmField val errorCode: Int? = close
    @JvmField val errorMessage: String? = reason
}
