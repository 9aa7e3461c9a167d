package unnamed

/** The call document holds no status the manager handles. */
class NoCallEvent(state: CallScope) : PrivateCallEvent(state)
