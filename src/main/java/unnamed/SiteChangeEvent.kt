package unnamed

/** The live-stream socket's site change event (ResponseConverter 16): the decoded SiteChangeData. */
class SiteChangeEvent(@JvmField val data: Any?) : CoroutineScopeState()
