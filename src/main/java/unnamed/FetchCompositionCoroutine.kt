package unnamed

import com.lordavex.who.stream.base.CommonStreamViewModel
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend blocks launched by several classes; [kind] selects the block. 1: CommonStreamViewModel.
 * sendMessages (each text in the list as a chat message of the stream, with a fresh guid: chosen);
 * 2: CommonStreamViewModel.sendReaction (the stream event reported through the repository's
 * livestreamEvent function: the name is chosen). Kinds 10 (CompositionCache's image assets) and 12
 * (TouchEventHandler) are not written: their argument types (CompositionResult, the session's
 * coroutine scope) are not in the build yet, so those kinds run nothing.
 */
class FetchCompositionCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val viewModel = second as CommonStreamViewModel
                val streamId = third as String?
                for (text in first as List<*>) {
                    val param = LiveStreamActionParam(
                        LiveStreamActionType.ACTION_LIVE_STREAM_SEND_MESSAGE, UUID.randomUUID().toString(), text as String?, streamId
                    )
                    viewModel.chatRepository.sendAction(param).collect { }
                }
            }
            2 -> {
                val viewModel = second as CommonStreamViewModel
                viewModel.chatRepository.reportEvent(first as String?, third as StreamEvent).collect { }
            }
        }
    }
}
