package unnamed

/** The broadcaster's view model event: the socket failed three connects in a row (StreamEventCollector2 kind 1). */
object PoorConnectionEvent : CoroutineScopeState()
