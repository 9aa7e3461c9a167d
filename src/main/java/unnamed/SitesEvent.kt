package unnamed

/** The live-stream socket's sites event (ResponseConverter 15): the decoded SitesData. */
class SitesEvent(@JvmField val data: Any?) : CoroutineScopeState()
