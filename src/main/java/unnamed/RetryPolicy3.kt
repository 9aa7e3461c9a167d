package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException

/**
 * Retries a suspending action with growing delays. Instances only carry a kind: the graph's
 * factories and the serializer's name cache construct them as tokens.
 */
class RetryPolicy3(@JvmField val kind: Int) {
    companion object {
        /** Runs [action] up to [times] times, waiting [initialDelay] ms, then factor-times longer (at most [maxDelay]) after each failure; the last failure is thrown. */
        suspend fun <T> retry(times: Int, initialDelay: Long, maxDelay: Long, factor: Double, action: suspend () -> T): T {
            var wait = initialDelay
            repeat(times - 1) {
                try {
                    return action()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // tried again below
                }
                delay(wait)
                wait = (wait * factor).toLong().coerceAtMost(maxDelay)
            }
            return action()
        }
    }
}
