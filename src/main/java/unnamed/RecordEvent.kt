package unnamed

/** The socket's match_update event (ResponseConverter 25): the decoded RecordData; its handler does nothing more, and no file reads it. */
class RecordEvent(@JvmField val data: Any?) : CoroutineScopeState()
