package unnamed

/** A report starts to be sent (MultiActionSuspendLambda case 1's onStart). */
class ReportStartLambda(private val viewModel: ReportingViewModel, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(collector: Any?) {
        viewModel.onReportStarted()
    }
}
