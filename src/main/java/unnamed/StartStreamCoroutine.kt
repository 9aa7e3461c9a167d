package unnamed

import com.lordavex.who.stream.broadcaster.StreamViewModel
import com.lordavex.who.stream.model.APILivestreamBriefData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The streamer's start of a live stream (StreamViewModel.startLiveStream): the stream's start
 * function through the live stream repository; the started stream goes to the view model. A failure goes to handleStreamError, quietly (one
 * restart with loading off) while loading, else to the view model's error flow.
 */
class StartStreamCoroutine(
    private val streamType: LivestreamType,
    completion: Continuation<*>?,
    private val viewModel: StreamViewModel,
    private val clearLiveFields: Boolean?,
    private val streamId: Int?,
    private val isLoading: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.apiRepository.startStream(StartLivestreamRequest(streamType.name, streamId, clearLiveFields))
                .collect { viewModel.onStreamStarted(it as APILivestreamBriefData) }
        } catch (e: Exception) {
            handleStreamError(isLoading, viewModel, streamType, streamId, clearLiveFields, e)
        }
    }
}
