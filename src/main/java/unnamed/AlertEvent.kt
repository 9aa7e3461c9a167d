package unnamed

/** The live-stream socket's alert event (ResponseConverter 6): the decoded AlertData. */
class AlertEvent(@JvmField val data: Any?) : CoroutineScopeState()
