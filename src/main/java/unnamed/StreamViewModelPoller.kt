package unnamed

import com.lordavex.who.stream.broadcaster.StreamViewModel
import kotlinx.coroutines.delay

/**
 * Runs one of five jobs chosen by variant; values other than 0 to 3 all run the 180 s timeout.
 */
class StreamViewModelPoller(
    private val viewModel: StreamViewModel,
    private val variant: Int
) {
    /** Runs the job selected by [variant]. */
    suspend operator fun invoke() {
        when (variant) {
            0 -> collectEvents()
            1 -> collectStatus()
            2 -> collectState()
            3 -> resetAfterDelay()
            else -> emitTimeoutAfterDelay()
        }
    }

    private suspend fun collectEvents() {
        viewModel.streamController.eventFlow.collect(StreamFlowCollector(viewModel, 1))
    }

    private suspend fun collectStatus() {
        viewModel.streamController.statusFlow.collect(StreamFlowCollector(viewModel, 2))
    }

    private suspend fun collectState() {
        viewModel.streamController.stateFlow.collect(StreamFlowCollector(viewModel, 3))
    }

    private suspend fun resetAfterDelay() {
        delay(3_000L)
        // After 3 s, a missing or inactive overlay holder clears the waiting flag and emits a
        // timeout; an active holder returns with nothing changed.
        val v = viewModel.overlayState.value as StreamHolder?
        if (v != null && v.isActive) return
        viewModel.isWaiting = false
        viewModel.events.emit(ValueCollectorOutput(StreamTimeout))
    }

    private suspend fun emitTimeoutAfterDelay() {
        // Fires after 180 s (3 min) with no state check, leaving isWaiting as it is.
        delay(180_000L)
        viewModel.events.emit(ValueCollectorOutput(StreamTimeout))
    }
}
