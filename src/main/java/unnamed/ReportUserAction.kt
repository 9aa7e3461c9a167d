package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * CallViewModel.reportUser's job without a screenshot (kind 1, the only kind shown): reports the
 * user to the backend's "reportUser" (as ReportRepository does) through the call's cloud functions caller.
 */
class ReportUserAction(
    private val userId: String?,
    private val category: Int,
    private val reason: ReportSource?,
    private val description: String?,
    private val viewModel: CallViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reportCallUser(viewModel, userId, category, reason, description, null)
}

/** Sends the report (with the uploaded screenshot's address when there is one); a failure is logged. */
internal suspend fun reportCallUser(viewModel: CallViewModel, userId: String?, category: Int, reason: ReportSource?, description: String?, imageUrl: String?) {
    val request = ReportRequest(ReportType.REPORT_USER, imageUrl != null, userId, category, imageUrl, reason, description, 0)
    try {
        ReportRepository(viewModel.roomRepository.privateCallApi.tracker).reportUser(request).collect {}
    } catch (e: Exception) {
        LogHolder.logger.error(e, "reportUser")
        viewModel.logErrorEvent("reportUser")
    }
}
