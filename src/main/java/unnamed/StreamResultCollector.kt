package unnamed

import com.lordavex.who.stream.broadcaster.StreamViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The broadcaster's reloaded stream information (ViewModelCoroutine kind 7: getLiveStreamInformation,
 * which the stream screen runs again on viewer, broadcast and entry updates): the answer's figures
 * (viewers, earnings) go into the stream the screen shows (liveStreamInfo), and its top-bar state is
 * published again. With no stream shown yet the answer is only logged.
 */
class StreamResultCollector(
    private val viewModel: StreamViewModel,
    private val streamerId: String,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = value as LivestreamEnterResult? ?: return
        val stream = viewModel.liveStreamInfo.value as StreamHolder?
        val figures = stream?.livestream
        if (stream == null || figures == null) {
            LogHolder.logger.debug("getLiveStreamInformation of $streamerId: no stream shown")
            return
        }
        figures.viewCount = result.viewerCount
        figures.earnings = result.totalEarnings
        viewModel.liveStreamInfo.value = stream
        viewModel.refreshWheelGift()
    }
}
