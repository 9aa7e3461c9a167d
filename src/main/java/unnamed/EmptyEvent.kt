package unnamed

/** The live-stream socket's event with no payload (ResponseConverter 11): data is always null. */
class EmptyEvent(@JvmField val data: Any?) : CoroutineScopeState()
