/*
 * Runs a compression job as a ladder of rungs: each pass asks MediaCompressor to prepare an
 * attempt for the current rung, runs it, and emits one result to the collector. Any outcome that
 * is not a FailedResult ends the loop at once. A failure cleans up the attempt's target and then
 * either moves to a later rung or hands the failure to finish. Rung order is the declaration order
 * of Rung.entries.
 */
package unnamed

import android.util.Log
import com.lordavex.who.domain.mediapicker.VideoEditConfig
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

internal class CompressionLadder(
    private var pair: Rung?,
    private val pipeline: MediaCompressor,
    private val media: MediaItem,
    private val startTime: Long,
    private val inputPath: String,
    private val outputPath: String,
    private val quality: Int?,
    private val config: VideoEditConfig
) {

    suspend fun invoke(collector: FlowCollector<Any?>): Unit {
        // A null starting rung returns without emitting anything.
        var currentRung = pair ?: return

        while (true) {
            val plan = pipeline.prepareAttempt(media, startTime, currentRung, inputPath, outputPath, quality, config)

            val attempt = when (plan) {
                is NoAttempt -> {
                    Logger.tag("MediaPipeline")
                    Logger.log(
                        Log.INFO,
                        null,
                        "compress: rung $currentRung produced no attempt to run, finishing with ${plan.outcome}"
                    )
                    // A rung with nothing to run still goes through finish, so this path also
                    // emits one final value before returning.
                    val finalResult = pipeline.finish(collector, plan.outcome, inputPath, outputPath, config, startTime)
                    collector.emit(finalResult)
                    return
                }
                is Success -> plan.attempt
            }

            val outcome = pipeline.runAttempt(
                collector,
                attempt.target,
                { pipeline.execute(attempt) },
                { attempt.cancel() }
            )

            if (outcome !is FailedResult) {
                Logger.tag("MediaPipeline")
                Logger.log(Log.INFO, null, "compress: ${currentRung.description()} finished with $outcome")
                collector.emit(outcome)
                return
            }

            // The failed target is cleaned up before deciding anything, so it is removed whether
            // the ladder advances or stops.
            MediaCompressor.cleanUp(attempt.target)
            val failure = outcome.failure
            val nextRung = ladderNext(currentRung, failure)

            // The ladder stops when the failure is judged not worth another rung or no later rung
            // exists, and the whole FailedResult goes to finish.
            if (!ErrorRecoverability.isWorthAnotherRung(failure) || nextRung == null) {
                Logger.tag("MediaPipeline")
                Logger.log(
                    Log.WARN,
                    null,
                    "compress: ${currentRung.description()} failed and the ladder stops here (nextRung=$nextRung" +
                        ", worthAnotherRung=${ErrorRecoverability.isWorthAnotherRung(failure)}): ${failure.reason()}"
                )
                val finalFailure = pipeline.finish(collector, outcome, inputPath, outputPath, config, startTime)
                collector.emit(finalFailure)
                return
            }

            Logger.tag("MediaPipeline")
            Logger.log(
                Log.WARN,
                null,
                "compress: ${currentRung.description()} failed (${failure.reason()}), advancing to rung $nextRung"
            )
            currentRung = nextRung
        }
    }

    /**
     * Picks the next rung by ordinal. When the failure sets skipsSkippable, skippable rungs are
     * passed over: for rungs A, B (skippable), C, a failure on A yields C, otherwise B. Past the
     * last rung the result is null.
     */
    private fun ladderNext(current: Rung, failure: Failure): Rung? {
        val rungs = Rung.entries
        if (failure.skipsSkippable) {
            return rungs.drop(current.ordinal + 1).firstOrNull { !it.skippable }
        }
        return rungs.getOrNull(current.ordinal + 1)
    }

}
