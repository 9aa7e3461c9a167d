package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The backend's answer to a report (MultiActionSuspendLambda case 1): the report was sent. */
class ReportResultCollector(private val viewModel: ReportingViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = viewModel.onReportSent()
}
