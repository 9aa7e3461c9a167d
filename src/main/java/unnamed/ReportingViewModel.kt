package unnamed

import com.karamelchat.app.R

/**
 * Reports a user (MultiActionSuspendLambda case 1): the report goes through reportUseCase; the
 * loading flag is on while it is sent, and a sent report is confirmed.
 */
class ReportingViewModel(@JvmField val reportUseCase: ReportRepository) : BaseActionViewModel() {
    fun onReportStarted() = setLoading(true)

    fun onReportSent() {
        setLoading(false)
        showMessage(messageRes = R.string.request_submitted)
        sendEvents(ReportSubmittedEvent)
    }
}
