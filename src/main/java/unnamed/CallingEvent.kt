package unnamed

/** This device is calling. */
class CallingEvent(state: CallScope) : PrivateCallEvent(state)
