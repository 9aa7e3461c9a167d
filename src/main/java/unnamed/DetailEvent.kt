package unnamed

/** The live-stream socket's detail event (ResponseConverter 28): the decoded DetailData. */
class DetailEvent(@JvmField val data: Any?) : CoroutineScopeState()
