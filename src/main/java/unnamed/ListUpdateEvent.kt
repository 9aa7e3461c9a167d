package unnamed

/** The live-stream socket's list update event (ResponseConverter 20 and 22): the decoded ListUpdateData. */
class ListUpdateEvent(@JvmField val data: Any?) : CoroutineScopeState()
