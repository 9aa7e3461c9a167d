package unnamed

import com.lordavex.who.stream.broadcaster.StreamViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Runs one of five jobs chosen by variant; values other than 0 to 3 all run the 180 s timeout.
 * Variants 0 to 2 feed StreamEventCollector2 kinds 1 to 3: the socket's retry counts, the view
 * model's own events and the socket's connection state.
 */
class StreamViewModelPoller(
    private val viewModel: StreamViewModel,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    /** The Java callers' form: the compiled lambda's completion is not kept (each launch runs invoke). */
    constructor(viewModel: StreamViewModel, completion: Continuation<*>?, variant: Int) : this(viewModel, variant)

    /** Runs the job selected by [variant]. */
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> collectEvents()
            1 -> collectStatus()
            2 -> collectState()
            3 -> resetAfterDelay()
            else -> emitTimeoutAfterDelay()
        }
    }

    private suspend fun collectEvents() {
        viewModel.streamInfoRepository.retryResultReceiver.collect(StreamEventCollector2(viewModel, 1))
    }

    private suspend fun collectStatus() {
        viewModel.stateFlow.collect(StreamEventCollector2(viewModel, 2))
    }

    private suspend fun collectState() {
        viewModel.streamInfoRepository.connectionStateFlow.collect(StreamEventCollector2(viewModel, 3))
    }

    private suspend fun resetAfterDelay() {
        delay(3_000L)
        // After 3 s, a missing or inactive stream clears the waiting flag (imageDetected) and
        // emits a timeout; an active stream returns with nothing changed.
        val v = viewModel.liveStreamInfo.value as StreamHolder?
        if (v != null && v.isActive) return
        viewModel.imageDetected = false
        viewModel.stateFlowChannel.emit(OnceValue(StreamTimeout))
    }

    private suspend fun emitTimeoutAfterDelay() {
        // Fires after 180 s (3 min) with no state check, leaving imageDetected as it is.
        delay(180_000L)
        viewModel.stateFlowChannel.emit(OnceValue(StreamTimeout))
    }
}
