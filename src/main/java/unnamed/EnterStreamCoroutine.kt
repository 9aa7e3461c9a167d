package unnamed

import com.lordavex.who.stream.watcher.fragment.WatchStreamViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A viewer's entry into a live stream (WatchStreamViewModel.enterLiveStream, kind 2): the stream's
 * livestreamEnter function through the live stream repository; its answer goes to the view
 * model's enter result.
 */
class EnterStreamCoroutine(
    private val livestreamId: String,
    private val viewModel: WatchStreamViewModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.livestreamRepository.enterStream(APIGetLiveStreamRequest(livestreamId))
            .collect { result -> viewModel.mutableEnterResult.postValue(result) }
    }
}
