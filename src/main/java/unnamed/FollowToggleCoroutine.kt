/*
 * Runs a follow or unfollow of one user. FollowToggleCoroutine passes its kind to
 * followToggleCoroutine, which builds the repository's follow flow, wraps it in a TransformedFlow
 * with a FollowStateUpdate and collects it with a FollowResultCollector, suspending until
 * collection ends.
 */
package unnamed

private suspend fun followToggleCoroutine(switchIndex: Int, uid: String, vm: CallViewModel) {
    // Kind 0 sends FOLLOW_USER; any other kind sends UNFOLLOW_USER and passes tags 1 and 2 instead
    // of 0 and 0.
    if (switchIndex == 0) {
        val action = vm.contactRepository.follow(FollowProfileUseCaseParam(FollowActionEvent.FOLLOW_USER, uid))
        TransformedFlow(action, FollowStateUpdate(vm, uid, null, 0), 1)
            .collect(FollowResultCollector(vm, uid, 0))
    } else {
        val action = vm.contactRepository.follow(FollowProfileUseCaseParam(FollowActionEvent.UNFOLLOW_USER, uid))
        TransformedFlow(action, FollowStateUpdate(vm, uid, null, 1), 1)
            .collect(FollowResultCollector(vm, uid, 2))
    }
}

/** CallViewModel's follow (kind 0) and remove-from-favourites (kind 1) job for userId. */
class FollowToggleCoroutine(
    private val userId: String,
    private val viewModel: CallViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = followToggleCoroutine(kind, userId, viewModel)
}
