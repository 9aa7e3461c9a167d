/*
 * Handles stream events for a StreamViewModel, and `kind` picks which event source the collector
 * serves: 0 for stream end, 1 for connection quality numbers, 2 for image detection results, 3 for
 * connection state, and any other value for a stream reference to reload. All kinds share view
 * model state: the imageDetected flag, the two jobs imageDetectionState and imageDetectionResult,
 * and the isEnded flag on the current StreamHolder. Every user-facing event is wrapped in
 * OnceValue and emitted to stateFlowChannel.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.lordavex.who.stream.broadcaster.StreamViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * `kind` is fixed at construction, and emit casts each value to the type that kind expects, so a
 * value of another type throws ClassCastException.
 */
class StreamEventCollector2(val viewModel: StreamViewModel, val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Marking the stream ended first makes later kind 1 and kind 2 events skip their
                // handling for this stream.
                val reason = value as StreamEndReason
                val info = this.viewModel.liveStreamInfo.getValue() as StreamHolder?
                if (info != null) {
                    info.isEnded = true
                }
                this.viewModel.stateFlowChannel.emit(OnceValue(StreamEndedEvent(reason)))
            }
            3 -> {
                when (value as ConnectionState) {
                    // Stops the state poller, then restarts the result job only while the flag is
                    // set, cancelling any earlier result job first so that at most one runs.
                    ConnectionState.Connected -> {
                        this.viewModel.imageDetectionState?.cancel(null)
                        this.viewModel.imageDetectionState = null
                        if (this.viewModel.imageDetected) {
                            this.viewModel.imageDetectionResult?.cancel(null)
                            val stream: StreamViewModel = this.viewModel
                            this.viewModel.imageDetectionResult = CoroutineLauncher.launch(stream.viewModelScope, null, null, StreamViewModelPoller(viewModel, null, 3), 3)
                        }
                    }
                    // Stops the result job and starts the state poller only if none is running, so
                    // repeated NotConnected events do not stack pollers.
                    ConnectionState.NotConnected -> {
                        this.viewModel.imageDetectionResult?.cancel(null)
                        this.viewModel.imageDetectionResult = null
                        if (this.viewModel.imageDetectionState == null) {
                            val stream: StreamViewModel = this.viewModel
                            this.viewModel.imageDetectionState = CoroutineLauncher.launch(stream.viewModelScope, null, null, StreamViewModelPoller(viewModel, null, 4), 3)
                        }
                    }
                    else -> {}
                }
            }
            2 -> {
                val event = (value as OnceValue).value as CoroutineScopeState
                // Only ImageDetectionSuccess is handled; other states are dropped. The result job
                // is cleared even when the stream has already ended.
                if (event is ImageDetectionSuccess) {
                    this.viewModel.imageDetectionResult?.cancel(null)
                    this.viewModel.imageDetectionResult = null
                    val detected = event.data as DetectedStream
                    val info = viewModel.liveStreamInfo.getValue() as StreamHolder?
                    if (info == null || !info.isEnded) {
                        // A success with no live stream id clears the flag and emits
                        // DefaultLoader; otherwise that stream's information is loaded again.
                        if (detected.getLiveStreamId() == null) {
                            this.viewModel.imageDetected = false
                            this.viewModel.stateFlowChannel.emit(OnceValue(DefaultLoader.INSTANCE))
                        } else {
                            this.viewModel.getLiveStreamInformation(detected.getLiveStreamId(), true)
                        }
                    }
                }
            }
            1 -> {
                val intValue = (value as Number).toInt()
                val deleted = (this.viewModel.liveStreamInfo.getValue() as StreamHolder?)?.isEnded
                // A null result, meaning no StreamHolder, counts as not ended.
                if (deleted != true) {
                    if (intValue != -1) {
                        // For example, the first 3 sets the flag and emits PoorConnectionEvent,
                        // and later values of 3 or more return silently. A later 0 clears the flag
                        // and emits ReconnectedEvent, while 1 and 2 change nothing.
                        if (intValue >= 3) {
                            if (this.viewModel.imageDetected) {
                                return
                            }
                            this.viewModel.imageDetected = true
                            this.viewModel.stateFlowChannel.emit(OnceValue(PoorConnectionEvent))
                            return
                        } else if ((intValue == 0) && this.viewModel.imageDetected) {
                            this.viewModel.imageDetected = false
                            this.viewModel.stateFlowChannel.emit(OnceValue(ReconnectedEvent))
                            return
                        }
                        return
                    }
                    // -1 means the connection was lost
                    this.viewModel.imageDetected = true
                    this.viewModel.stateFlowChannel.emit(OnceValue(ConnectionLostEvent))
                    AnalyticsTracker4.`logEventWithBundle$default`(this.viewModel.socketService, AnalyticsEvent2.WEBSOCKET_CONNECTION_LOST, Bundle().apply { putString("livestream_id", (viewModel.liveStreamInfo.getValue() as StreamHolder?)?.liveStreamId)
                    }, null, 12)
                    this.viewModel.liveStreamProvider.trackEvent(WebSocketEventType.WEBSOCKET_CONNECTION_LOST, "LiveStreamEvent.ShowConnectionLost", false)
                }
            }
            else -> {
                // Reached for any kind other than 0 to 3.
                this.viewModel.getLiveStreamInformation((value as StreamReference).getLiveStreamId(), true)
            }
        }
    }

}
