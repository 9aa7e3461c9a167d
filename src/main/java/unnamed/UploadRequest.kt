package unnamed

import android.graphics.Bitmap
import android.net.Uri

/**
 * A file to upload to storage: an image's bitmap (sent as a JPEG of the given quality, 100 when
 * none is given) or a video or audio file's content Uri, named fileName, under folder/<user
 * id>/fileName, or under folder itself when useRawPath is true.
 */
class UploadRequest(
    @JvmField val type: UploadTaskType,
    @JvmField val content: Any?,
    @JvmField val fileName: String,
    @JvmField val quality: Int?,
    @JvmField val contentType: String?,
    @JvmField val folder: String?,
    @JvmField val useRawPath: Boolean? = false,
    @JvmField val category: UploadCategory? = null,
) {
    /** A file whose whole storage path is given: a bitmap, or else a file's Uri, named id. */
    constructor(
        category: UploadCategory,
        id: String,
        fileType: FileType,
        path: String,
        bitmap: Bitmap?,
        quality: Int?,
        file: Uri?,
    ) : this(
        if (fileType == FileType.IMAGE_FILE_TYPE) UploadTaskType.UPLOAD_TASK_IMAGE else UploadTaskType.UPLOAD_TASK_VIDEO,
        bitmap ?: file,
        id,
        quality,
        if (fileType == FileType.IMAGE_FILE_TYPE) "image/jpeg" else "video/mp4",
        path,
        true,
        category,
    )
}
