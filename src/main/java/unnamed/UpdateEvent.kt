package unnamed

/** The live-stream socket's update event (ResponseConverter 14): the decoded UpdateData. */
class UpdateEvent(@JvmField val data: Any?) : CoroutineScopeState()
