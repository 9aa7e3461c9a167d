package unnamed

/** The live-stream socket's summary event (ResponseConverter 24): the decoded SummaryData. */
class SummaryEvent(@JvmField val data: Any?) : CoroutineScopeState()
