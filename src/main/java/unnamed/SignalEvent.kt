package unnamed

/** The live-stream socket's signal event (ResponseConverter 17): the decoded SignalData. */
class SignalEvent(@JvmField val data: Any?) : CoroutineScopeState()
