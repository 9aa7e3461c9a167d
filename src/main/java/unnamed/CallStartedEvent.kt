package unnamed

import com.lordavex.who.fragments.IncomingPrivateCallDialogFragment

/** A private call is offered while a stream runs: the screen shows its dialog. */
class CallStartedEvent(@JvmField val dialog: IncomingPrivateCallDialogFragment, state: CallScope) : PrivateCallEvent(state)
