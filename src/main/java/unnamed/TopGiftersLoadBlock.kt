package unnamed

import com.lordavex.who.stream.watcher.fragment.WatchStreamViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * Loads the watched stream's top gifters of all time once its information has mapped
 * (ViewModelCoroutine kind 10): ApiFlowCollector case 14 ("livestreamTopGifters") over the view
 * model's live stream repository. The watch screen keeps no top gifters state, so the answer is logged.
 */
class TopGiftersLoadBlock(
    private val streamerId: String,
    private val viewModel: WatchStreamViewModel,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        j68(ApiFlowCollector(TopGiftersParams(streamerId, null), viewModel.eventTracker, null, 14)).collect {
            LogHolder.logger.debug("getTopGifters success: $streamerId")
        }
    }
}
