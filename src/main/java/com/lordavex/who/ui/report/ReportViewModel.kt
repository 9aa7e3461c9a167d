package com.lordavex.who.ui.report

import com.karamelchat.app.R
import com.lordavex.who.core.uicontainer.state.StateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.DiscoverStateContract
import unnamed.EmptyMarker
import unnamed.EventCollector
import unnamed.ReportIssueUiModel
import unnamed.ReportRepository
import unnamed.ReportedItem

/**
 * The report screen: the issues it offers, the reported item and the chosen reason; StateCollector
 * sends the report through reportRepository. The screen's own state (ReportUiState) is not written:
 * its fields can't be told from ReportStateUpdater's copy, so the state is the empty marker.
 */
class ReportViewModel(
    @JvmField val reportRepository: ReportRepository,
) : StateViewModel<EmptyMarker>() {
    @JvmField var issues: List<ReportIssueUiModel> = emptyList()
    @JvmField var reportedItem: ReportedItem? = null
    @JvmField var selectedReason: ReportIssueUiModel? = null

    override fun getInitialState(): DiscoverStateContract = EmptyMarker()

    /** The report was stored: EventCollector's kind 2 shows the confirmation and closes the screen. */
    fun onReportSent(scope: CoroutineScope) {
        scope.launch { EventCollector(null, this@ReportViewModel, 2).emit(Unit) }
    }

    fun onReportFailed(scope: CoroutineScope) {
        showError(messageRes = R.string.apierror_unknown)
    }
}
