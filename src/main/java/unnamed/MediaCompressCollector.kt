/*
 * Collects compression-related flow values in one of two modes chosen by kind. With kind 0, each
 * emitted value is wrapped together with the captured mediaId, input, sourceFile and callback into
 * an EmitBlock, which ContextRunner runs in the pipeline context; a resumable EmitContinuation
 * frame records whether that call was already issued. With any other kind, each value is a
 * CompressResult that becomes channel events. Success hands off to
 * MediaCompressor.uploadCompressed, keep and failure send one final event and close the channel,
 * and deferred sends a progress event while leaving the channel open.
 */
package unnamed

import com.lordavex.who.domain.mediapicker.VideoEditConfig

import java.io.Serializable
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The constructor fields are untyped because their meaning depends on kind. With kind 0, pipeline
 * is a CoroutineContext and mediaId a ChannelCoroutineAdapter; otherwise pipeline is a
 * MediaCompressor, sink the ProducerScope and mediaId a String. Values that do not fit the chosen
 * kind fail with ClassCastException only when emit runs.
 */
class MediaCompressCollector(
    val pipeline: Any?,
    val sink: Any?,
    val mediaId: Any?,
    val input: Any?,
    val sourceFile: Serializable?,
    val callback: Any?,
    val kind: Int,
) : FlowCollector {

    override fun emit(value: Any?, continuation: StepContinuation?): Any? {
        when (kind) {
            0 -> {
                // Reuse the frame of a resumed call, otherwise start a new one.
                val frame: EmitContinuation
                // A set sign bit in label marks a frame being resumed, and it is cleared here so
                // the when below sees the plain step number: a label of Int.MIN_VALUE + 1 becomes
                // 1.
                if (continuation is EmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label -= Int.MIN_VALUE
                } else {
                    frame = EmitContinuation(this, continuation)
                }
                val state = frame.result
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(state)
                        val block = EmitBlock(
                            mediaId as ChannelCoroutineAdapter,
                            input as FlowCollector,
                            sourceFile as SerializedState,
                            value,
                            callback as EmitCallback,
                            null,
                        )
                        // label is advanced before the call so that, if runInContext suspends,
                        // resuming this frame takes branch 1 instead of building and running the
                        // block again.
                        frame.label = 1
                        if (ContextRunner.runInContext(
                                pipeline as CoroutineContext,
                                UnitMarker.INSTANCE,
                                sink,
                                block,
                                frame
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // This branch is reached on resumption after runInContext suspended; it only
                    // rethrows a failure carried in the result, and emit then completes with Unit.
                    1 -> {
                        ResultChecks.throwOnFailure(state)
                    }
                    else -> {
                        Preconditions2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitMarker.INSTANCE
            }
            else -> {
                var result: Any? = UnitMarker.INSTANCE
                val event = value as CompressResult
                val mediaId = mediaId as String
                val channel = sink as ProducerScope
                val compressor = pipeline as MediaCompressor
                when {
                    event is SuccessEvent -> {
                        // The upload receives this collector's continuation. Its suspension marker
                        // is passed up, and any other return value leaves result as Unit.
                        val outcome = MediaCompressor.uploadCompressed(
                            compressor,
                            channel,
                            mediaId,
                            input as MediaMetadata?,
                            sourceFile as String?,
                            callback as VideoEditConfig?,
                            event,
                            continuation
                        )
                        if (outcome === COROUTINE_SUSPENDED) {
                            result = outcome
                        }
                    }
                    event is KeepEvent -> {
                        val metadata = input as MediaMetadata?
                        val file = sourceFile as String?
                        val logger = Logger2Holder.logger
                        logger.log(
                            4, null,
                            LogMessages.tagged(
                                logger, "MediaPipeline", "compress: mediaId=", mediaId,
                                " KEEP FILE, uploading the input untouched ("
                            ).append(metadata?.format).append(", ").append(metadata?.durationMs).append("ms)")
                                .toString()
                        )
                        val adapter = channel as ChannelCoroutineAdapter
                        // The SettingUpdate carrying the untouched input path is offered before
                        // close(null), so it is the last event on the channel; closing without a
                        // cause ends the channel normally.
                        adapter.offer(
                            SettingUpdate(
                                file
                            )
                        )
                        adapter.close(null)
                    }
                    // The channel is not closed here, so later results can still be sent on it.
                    event is DeferredEvent -> {
                        (channel as ChannelCoroutineAdapter).offer(
                            UploadEvent(
                                event.progress
                            )
                        )
                    }
                    event is FailedResult -> {
                        val error = event.error
                        val logger = Logger2Holder.logger
                        // Failures are logged at level 5, while the keep path logs at level 4, and
                        // the error's describe() text is appended to the message.
                        logger.log(
                            5, null,
                            LogMessages.tagged(
                                logger, "MediaPipeline", "compress: mediaId=", mediaId,
                                " FAILED - "
                            ).append(error.describe()).toString()
                        )
                        val adapter = channel as ChannelCoroutineAdapter
                        // The error is wrapped in a TerminalEvent and offered before the channel
                        // is closed without a cause, so it is the final value delivered.
                        adapter.offer(
                            TerminalEvent(
                                error
                            )
                        )
                        adapter.close(null)
                    }
                    else -> {
                        Preconditions2.noWhenBranchMatched()
                        result = null
                    }
                }
                return result
            }
        }
    }
}
