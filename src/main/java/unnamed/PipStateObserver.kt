package unnamed

/** Observes the picture-in-picture state: MultiTaskSuspendLambda kind 6 collects pipController's state for it. */
class PipStateObserver(@JvmField val pipController: PipController)
