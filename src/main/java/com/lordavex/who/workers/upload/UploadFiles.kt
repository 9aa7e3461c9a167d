package com.lordavex.who.workers.upload

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Returns thumbnailPath when that file already holds a thumbnail; otherwise writes one for the
 * media at source (a video frame or a scaled-down photo) into the cache and returns its path, or
 * null when none can be made.
 */
internal fun writeThumbnail(context: Context, thumbnailPath: String?, source: String, mediaId: String, video: Boolean): String? {
    if (thumbnailPath != null && File(thumbnailPath).length() > 0L) return thumbnailPath
    val bitmap: Bitmap = (try {
        if (video) {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(context, Uri.parse(source))
                retriever.getFrameAtTime(0L)
            } finally {
                retriever.release()
            }
        } else {
            context.contentResolver.openInputStream(photoUri(source))?.use {
                BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = 4 })
            }
        }
    } catch (e: Exception) {
        null
    }) ?: return null
    val file = File(context.cacheDir, "thumb_$mediaId.jpg")
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
    bitmap.recycle()
    return file.path
}

/** The photo at source: a uri, or a file's path (an album's media, UploadEnqueuer's "keyUri"). */
private fun photoUri(source: String): Uri = Uri.parse(source).let { if (it.scheme == null) Uri.fromFile(File(source)) else it }

/**
 * Reads the photo at uri. When shouldCompress is set and it is larger than threshold bytes it is
 * re-encoded as JPEG; null when it cannot be read or decoded.
 */
internal fun readPhotoBytes(context: Context, uri: String, shouldCompress: Boolean, threshold: Long): ByteArray? {
    val bytes = (try {
        context.contentResolver.openInputStream(photoUri(uri))?.use { it.readBytes() }
    } catch (e: Exception) {
        null
    }) ?: return null
    if (!shouldCompress || bytes.size <= threshold) return bytes
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
    val out = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
    bitmap.recycle()
    return out.toByteArray()
}
