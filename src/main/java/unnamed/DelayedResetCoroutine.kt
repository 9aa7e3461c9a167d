package unnamed

import kotlinx.coroutines.delay

private suspend fun delayedResetCoroutine(switchIndex: Int, host: IFollowManager) {
    if (switchIndex == 0) {
        // Never completes; the collector keeps listening for follow events
        host.followRepository.followEvents.source.collect(LambdaCollector(host, 25))
        return
    }

    // Any nonzero index waits three seconds, then clears the pending flag and refreshes.
    delay(3000L)
    host.isPending = false
    host.refresh()
}
