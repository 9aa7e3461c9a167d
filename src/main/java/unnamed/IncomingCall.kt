package unnamed

/** A private call offered to the user: the call event that announced it. */
class IncomingCall(@JvmField val event: PrivateCallDocumentEvent)
