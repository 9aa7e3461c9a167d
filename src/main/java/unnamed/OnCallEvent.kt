package unnamed

/** The call is on. */
class OnCallEvent(state: CallScope) : PrivateCallEvent(state)
