package unnamed

/** The live-stream socket's business hours event (ResponseConverter 10): the decoded BusinessHoursData. */
class BusinessHoursEvent(@JvmField val data: Any?) : CoroutineScopeState()
