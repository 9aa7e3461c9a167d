package unnamed

/** The broadcaster's view model event "LiveStreamEvent.ShowConnectionLost": the socket's retries ran out (StreamEventCollector2 kind 1). */
object ConnectionLostEvent : CoroutineScopeState()
