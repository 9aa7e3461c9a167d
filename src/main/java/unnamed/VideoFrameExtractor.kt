/*
 * Grabs frameTotal thumbnails from a video at evenly spaced times, each on the thumbnail
 * generator's dispatcher, and returns them in order.
 */
package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class VideoFrameExtractor(
    private val retriever: MediaMetadataRetriever,
    private val frameTotal: Int,
    private val thumbnailGenerator: ThumbnailGenerator,
) {
    suspend operator fun invoke(scope: CoroutineScope): List<Bitmap> {
        // A missing or non-numeric duration becomes 0, which yields an empty list.
        val durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        if (durationMs <= 0 || !scope.isActive) {
            return emptyList()
        }
        // Frames are spread evenly over the duration; timestamps are in microseconds.
        return (0 until frameTotal).map {
            if (!scope.isActive) {
                return emptyList()
            }
            // For example, 10000 ms and 4 frames give 0, 2500000, 5000000 and 7500000 µs, so the
            // last frame falls before the end.
            val timeUs = durationMs * 1000L * it / frameTotal
            withContext(
                thumbnailGenerator.dispatcher,
                ThumbnailFrameCoroutine(thumbnailGenerator, retriever, timeUs, null),
            )
        }
    }
}
