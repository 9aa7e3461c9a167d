package unnamed

/** The live-stream socket's record event (ResponseConverter 25): the decoded RecordData. */
class RecordEvent(@JvmField val data: Any?) : CoroutineScopeState()
