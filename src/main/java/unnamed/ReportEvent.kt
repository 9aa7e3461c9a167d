package unnamed

/** The live-stream socket's report event (ResponseConverter 23): the decoded ReportData; also what a ReportSink is handed. */
class ReportEvent(@JvmField val data: Any?) : CoroutineScopeState()
