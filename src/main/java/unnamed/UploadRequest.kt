package unnamed

import android.graphics.Bitmap
import android.net.Uri

/**
 * A file to upload to storage under path: a bitmap, sent as a JPEG of the given quality, or a
 * file's content Uri. The storage upload reads it as content, type and folder (the path, used as
 * it is), with id as the file name.
 */
class UploadRequest(
    @JvmField val category: UploadCategory,
    @JvmField val id: String,
    @JvmField val fileType: FileType,
    @JvmField val path: String,
    @JvmField val bitmap: Bitmap?,
    @JvmField val quality: Int?,
    @JvmField val file: Uri?,
) {
    val content: Any? get() = bitmap ?: file
    val fileName: String get() = id
    val type: UploadTaskType
        get() = if (fileType == FileType.IMAGE_FILE_TYPE) UploadTaskType.UPLOAD_TASK_IMAGE else UploadTaskType.UPLOAD_TASK_VIDEO
    val folder: String get() = path
    val contentType: String get() = if (fileType == FileType.IMAGE_FILE_TYPE) "image/jpeg" else "video/mp4"
    val useRawPath: Boolean get() = true
}
