package unnamed

/** What the private call manager tells its observers about the call it follows. */
sealed class PrivateCallEvent(val state: CallScope)
