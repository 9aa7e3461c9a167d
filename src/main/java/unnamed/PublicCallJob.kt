package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A public call's coin-earning request (PublicCallViewModel.startCoinEarning runs one per key):
 * up to three attempts; an attempt without an answer is reported as failed (the third as final).
 */
class PublicCallJob(
    private val elapsed: Double,
    private val duration: Double,
    completion: Any?,
    private val viewModel: PublicCallViewModel,
    private val jobKey: String,
    private val roomId: String,
    private val payload: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (attempt in 1..3) {
            val result = PublicCallViewModel.requestCoinEarning(viewModel, roomId, elapsed, duration, payload, jobKey)
            if (result != null) {
                return
            }
            PublicCallViewModel.reportCoinEarningFailure(viewModel, roomId, attempt, attempt == 3)
        }
    }
}
