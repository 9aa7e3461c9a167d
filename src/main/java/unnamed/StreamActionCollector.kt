package unnamed

import com.lordavex.who.stream.watcher.fragment.WatchStreamViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the answer of a viewer's stream action (SuspendLambdaTask kind 16, a chat message). The
 * sent message itself reaches the chat through the socket's message-sent event, so the answer is
 * only logged.
 */
class StreamActionCollector(
    private val viewModel: WatchStreamViewModel?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        LogHolder.logger.debug("livestreamAction answered for ${viewModel?.liveStreamId}: $value")
    }
}
