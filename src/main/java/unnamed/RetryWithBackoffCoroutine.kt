/*
 * Runs a suspend action once, or through RetryPolicy3 with twenty tries and backoff settings.
 */
package unnamed

internal suspend fun runAction(action: suspend () -> Any?) {

    action()
}

internal suspend fun <T> retryWithBackoff(action: suspend () -> T): T {
    return RetryPolicy3.retry(
        times = 20,
        initialDelay = 100L,
        maxDelay = 1000L,
        factor = 2.0,
        action
    )
}
