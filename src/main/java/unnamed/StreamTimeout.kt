package unnamed

/** The broadcaster's view model event: the stream stayed unreachable past its wait (StreamViewModelPoller variants 3 and 4). */
object StreamTimeout : CoroutineScopeState()
