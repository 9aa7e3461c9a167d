package unnamed

import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * MediaPipeline's thumbnail steps, made of ThumbnailGenerator's own helpers: a photo is decoded,
 * a video gives its first frame; either is scaled down and saved as a JPEG in the file
 * LambdaAction kind 26 names (thumbnail_<id>.jpg under the app's pictures folder, its cache folder
 * when there is none).
 */
suspend fun ThumbnailGenerator.scaleAndSave(path: String, mediaId: String): ThumbnailResult = withContext(Dispatchers.IO) {
    val bitmap = BitmapFactory.decodeFile(path) ?: return@withContext ThumbnailResult.NotFound
    ThumbnailGenerator.saveThumbnail(this@scaleAndSave, ThumbnailGenerator.scaleDown(this@scaleAndSave, bitmap), LambdaAction(mediaId, this@scaleAndSave, 26))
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
    ThumbnailGenerator.saveThumbnail(this@extractThumbnail, ThumbnailGenerator.scaleDown(this@extractThumbnail, frame), LambdaAction(File(path).nameWithoutExtension, this@extractThumbnail, 26))
}
