package unnamed

/** Both sides are ready for the call. */
class ReadyForCallEvent(state: CallScope) : PrivateCallEvent(state)
