package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * OperatorFlow's retry mode (retryWhen): asked after each upstream failure, with the attempt
 * counting the retries already made, whether the upstream is collected again.
 */
fun interface RetryPredicate {
    suspend fun shouldRetry(collector: FlowCollector<Any?>, cause: Throwable, attempt: Long): Boolean
}
