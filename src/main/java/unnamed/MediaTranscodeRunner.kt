/*
 * Polls a Media3 Transformer for progress every 500 ms and forwards each reading to a producer
 * channel. If the percentage stays the same for too long, it sends a failure and closes the
 * channel. Polling also ends when the producer stops being active, when getProgress throws, or
 * when the progress state is 0 or 3.
 */
package unnamed

import android.content.Context
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.isActive
import timber.log.Timber

internal class MediaTranscodeRunner(
    @JvmField val context2: Context,
    codecProbeCache: CodecProbeCache,
) : VideoCompressor(context2, codecProbeCache) {

    suspend fun transcodeWithStallCheck(
        producer: ProducerChannelScope,
        transformer: Transformer,
        pipeline: Pipeline,
    ) {
        // Starting at -1 means the first reading always counts as a change and resets the timer.
        var lastProgress = -1
        var lastProgressTime = System.currentTimeMillis()
        // Half the duration is used as milliseconds and clamped to 25–120 s. For example, 100 s
        // gives 50, which is raised to 25000 ms, and 300000 s gives 150000, which is capped at
        // 120000 ms.
        val stallLimitMillis =
            (pipeline.durationSeconds * 0.5)
                .toLong()
                .coerceIn(25_000L, 120_000L)

        while (producer.isActive) {
            val progressHolder = ProgressHolder()
            val progressState =
                try {
                    transformer.getProgress(progressHolder)
                } catch (e: IllegalStateException) {
                    // An IllegalStateException from getProgress ends polling without sending a
                    // failure.
                    break
                }

            if (progressHolder.progress != lastProgress) {
                lastProgress = progressHolder.progress
                lastProgressTime = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - lastProgressTime > stallLimitMillis) {
                val log = Timber.Forest
                log.tag("MediaPipeline")
                log.log(
                    5,
                    "${pipeline.name}: stuck at $lastProgress% for ${stallLimitMillis}ms, treating it as a failure so the ladder can advance"
                )
                // trySend does not suspend. If the channel is full or closed, the failure is
                // dropped.
                producer.trySend(
                    CompressResult.Failure(pipeline.failureFactory())
                )
                producer.close()
                return
            }

            // Progress is sent on every poll, even when it has not changed.
            producer.trySend(MediaProcessProcess.MediaFileSaved.ProgressResult(progress = progressHolder.progress))

            // Progress states 0 and 3 end the polling
            if (progressState == 0 || progressState == 3) break
            // delay is also the point where cancellation is noticed between polls.
            delay(500.milliseconds)
        }
    }
}
