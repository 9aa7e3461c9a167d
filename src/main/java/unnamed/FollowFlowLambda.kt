package unnamed

import com.lordavex.who.stream.viewer.LiveStreamViewerViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The failure of the viewer dialog's follow (kind 0) or unfollow (kind 1, FollowUserLambda): an
 * error that maps to an ApiError goes to the view model's errors; the row keeps its flag.
 */
class FollowFlowLambda(
    private val viewModel: LiveStreamViewerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    @Suppress("unused") private val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        val apiError = CrashReporter.toApiError(error) ?: return
        viewModel.errors.postValue(OnceValue(apiError))
    }
}
