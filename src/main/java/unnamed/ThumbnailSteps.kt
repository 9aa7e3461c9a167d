package unnamed

import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.os.Environment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * MediaPipeline's thumbnail steps, made of ThumbnailGenerator's own helpers: a photo is decoded,
 * a video gives its first frame; either is scaled down and saved as a JPEG under the app's
 * pictures folder (its cache folder when there is none).
 */
suspend fun ThumbnailGenerator.scaleAndSave(path: String, mediaId: String): ThumbnailResult = withContext(Dispatchers.IO) {
    val bitmap = BitmapFactory.decodeFile(path) ?: return@withContext ThumbnailResult.NotFound
    ThumbnailGenerator.saveThumbnail(this@scaleAndSave, ThumbnailGenerator.scaleDown(this@scaleAndSave, bitmap)) {
        File(thumbnailFolder(), "thumb_$mediaId.jpg")
    }
}

suspend fun ThumbnailGenerator.extractThumbnail(path: String): ThumbnailResult = withContext(Dispatchers.IO) {
    val retriever = MediaMetadataRetriever()
    val frame = try {
        retriever.setDataSource(path)
        ThumbnailGenerator.firstFrame(this@extractThumbnail, retriever)
            ?: ThumbnailGenerator.frameAt(retriever, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, 0L)
    } catch (e: RuntimeException) {
        null
    } finally {
        ThumbnailGenerator.releaseQuietly(retriever)
    }
    if (frame == null) return@withContext ThumbnailResult.NotFound
    ThumbnailGenerator.saveThumbnail(this@extractThumbnail, ThumbnailGenerator.scaleDown(this@extractThumbnail, frame)) {
        File(thumbnailFolder(), "thumb_${File(path).nameWithoutExtension}.jpg")
    }
}

private fun ThumbnailGenerator.thumbnailFolder(): File =
    context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.cacheDir
