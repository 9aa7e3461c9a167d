/*
 * Feeds a channel-backed flow from video editing: every result of the compressor's editVideo,
 * written under the context's cache directory, goes to the repository's onEditResult with the
 * producer scope. After collection ends, awaitClose keeps the producer suspended until the channel
 * closes.
 */
package unnamed

import com.lordavex.who.domain.mediapicker.VideoEditConfig
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class VideoEditTask(
    private val repository: VideoEditRepository,
    private val sourcePath: String,
    private val quality: Int?,
    private val config: VideoEditConfig,
    private val outputOption: Int,
    private val mediaId: String,
    private val media: MediaItem
) {

    suspend fun run(scope: ProducerScope<*>) {
        val edits = repository.compressor.editVideo(
            sourcePath,
            repository.context.cacheDir.absolutePath,
            quality,
            config,
            outputOption
        )
        edits.collect { result ->
            repository.onEditResult(scope, result, mediaId, media, sourcePath, config)
        }
        scope.awaitClose { }
    }
}
