package unnamed

/** The live-stream socket's list cleared event (ResponseConverter 21): the decoded ListClearedData. */
class ListClearedEvent(@JvmField val data: Any?) : CoroutineScopeState()
