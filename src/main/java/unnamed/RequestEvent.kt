package unnamed

/** The live-stream socket's request event (ResponseConverter 12): the decoded RequestData. */
class RequestEvent(@JvmField val data: Any?) : CoroutineScopeState()
