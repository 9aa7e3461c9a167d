package unnamed

/** Observes the private call events: MultiTaskSuspendLambda kind 19 collects callManager's events for it. */
class CallEventObserver(@JvmField val callManager: PrivateCallManager)
