package unnamed

/** The live-stream socket's response event (ResponseConverter 13): the decoded ResponseData. */
class ResponseEvent(@JvmField val data: Any?) : CoroutineScopeState()
