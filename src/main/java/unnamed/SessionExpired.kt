package unnamed

/**
 * The app-wide event (AuthEventSink) that the backend answered a call with an expired session.
 */
object SessionExpired
