package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The follow request's failure handler in the call screens (FollowToggleCoroutine): the failure is
 * logged and the follow state stays as it was. Kind 0 is a follow, any other kind an unfollow.
 */
class FollowStateUpdate(
    @Suppress("unused") private val viewModel: CallViewModel,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        val call = if (kind == 0) "followUser" else "removeFromFavorites"
        LogHolder.logger.log(StringFormatter.format(CrashReporter.toApiError(error), "$call:fail $userId"))
    }
}
