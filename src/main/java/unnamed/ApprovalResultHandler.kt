/*
 * Handles the outcome of an approval request: cancelling dismisses it, while a result is written
 * onto the stored welcome settings, published to the result channel as a BecomeStreamer value and
 * followed by a redirect. Both the approval flag and the stored reason are read from currentResult
 * after super.onResult runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ApprovalResultHandler(
    private val resultChannel: SuspendingAction<BecomeStreamer>,
    private val authRepository: WelcomeSettingsRepository,
    private val scope: CoroutineScope,
    private val analytics: AnalyticsTracker2
) : BaseResultHandler() {
    override suspend fun onCancelled() {
        dismiss()
    }

    override suspend fun onResult(result: ApprovalResultParam?) {
        super.onResult(result)
        // "1" marks an approved request
        val isApproved = currentResult?.getSentTime() == "1"
        val state = if (isApproved) ApprovalStatus.Approved else ApprovalStatus.Disapproved

        // If the welcome settings or their selfBecomePopularSettings are null, the state update is
        // skipped, but the channel still gets the result.
        authRepository.getWelcomeSettings()?.selfBecomePopularSettings?.let {
            it.state = state
            it.disapproveReason = currentResult?.safetyStatus
        }

        resultChannel.accepts(BecomeStreamer(isApproved = isApproved))
        // The redirect runs in a new coroutine on the given scope, so onResult returns without
        // waiting for it.
        scope.launch { redirect() }
    }
}
