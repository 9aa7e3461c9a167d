/*
 * Holds suspend bodies for flows and coroutines. execute sends a heartbeat unless the call status
 * is FAILURE or null, and emit passes on a camera target's value and then clears it. transmux and
 * export each wrap a named Pipeline in FFmpegMediaMerge and turn it into a flow through
 * FlowFactory. runWithTimeout hands a SuspendTask to ContextRunner, which runs it in it.config.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector

internal class MediaPipelineSuspendLambda {
    suspend fun execute(it: BeaconManager, request: Request) {
        // FAILURE or a null status does nothing, and every other status sends a heartbeat for
        // request.
        when (it.settings.status) {
            CallStatus.FAILURE,
            null -> {
                Unit
            }

            else -> BeaconManager.sendHeartbeat(it, request)
        }
    }

    suspend fun FlowCollector.emit(it: CameraTarget) {
        // NullSurface marks an explicit null value: it is emitted as null, and then the slot is
        // cleared.
        emit(if (it.value === NullSurface) null else it.value)
        it.value = null
    }

    suspend fun transmux(processor: MediaProcessor, it: TransmuxParams): Any? {
        // Both pipelines require a DefaultMediaProcessor, and any other MediaProcessor throws
        // ClassCastException here.
        val mediaProcessor = processor as DefaultMediaProcessor
        return FlowFactory.create(
            FFmpegMediaMerge(
                mediaProcessor,
                Pipeline(
                    "transmux",
                    it.input,
                    it.output,
                    PipelineStep(it),
                    BuildIntentLambda(mediaProcessor, 23),
                    PipelineStep(mediaProcessor, it),
                    RetryStrategy(5),
                    DefaultLocalProviderSupplier(28),
                ),
                null,
            ),
        )
    }

    suspend fun export(processor: MediaProcessor, file: CompressFileInfo): Any? {
        val mediaProcessor = processor as DefaultMediaProcessor
        return FlowFactory.create(
            FFmpegMediaMerge(
                mediaProcessor,
                Pipeline(
                    "export",
                    file.outputPath,
                    file.duration,
                    ExportStep(file, 0),
                    ExportFailureHandler(mediaProcessor, file, 16),
                    ExportStep(mediaProcessor, file),
                    BuildIntentLambda(mediaProcessor, file, 22),
                    ExportStep(file, 2),
                ),
                null,
            ),
        )
    }

    suspend fun runWithTimeout(it: TimeoutConfig, request: TimeoutRequest): Any? {
        return ContextRunner(54, SuspendTask(request, null, 15), null).runIn(it.config)
    }
}
