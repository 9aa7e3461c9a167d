package unnamed

/** The live-stream socket's config event (ResponseConverter 27): the decoded ConfigData. */
class ConfigEvent(@JvmField val data: Any?) : CoroutineScopeState()
