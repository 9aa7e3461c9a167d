package unnamed

import com.lordavex.who.stream.watcher.fragment.WatchStreamViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The catch step of a viewer's stream action (SuspendLambdaTask kind 16, a chat message): the
 * failure goes to the watch screen as a one-time error, the way its stream information load
 * reports one (ViewModelCoroutine kind 10).
 */
class StreamErrorBlock(
    private val viewModel: WatchStreamViewModel?,
    completion: Any?,
    kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        @Suppress("UNCHECKED_CAST")
        (viewModel!!.stateFlowChannel as MutableSharedFlow<Any?>)
            .emit(OnceValue(ErrorWrapper(CrashReporter.toApiError(error))))
    }
}
