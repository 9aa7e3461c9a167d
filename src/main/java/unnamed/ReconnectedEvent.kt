package unnamed

/** The broadcaster's view model event: a poor or lost connection recovered (StreamEventCollector2 kind 1). */
object ReconnectedEvent : CoroutineScopeState()
