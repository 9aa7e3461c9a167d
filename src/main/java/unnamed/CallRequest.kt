package unnamed

/** A call request the session holds until it is answered (LiveSessionState.callRequest). */
class CallRequest
