package unnamed

/** A call is ringing on this device. */
class IncomingCallEvent(state: CallScope) : PrivateCallEvent(state)
