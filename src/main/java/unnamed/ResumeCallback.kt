package unnamed

/** The name WelcomeMessageUpdater gives the backend call's continuation callback. */
typealias ResumeCallback = ContinuationCallback
