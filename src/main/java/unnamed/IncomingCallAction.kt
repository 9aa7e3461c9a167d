package unnamed

/**
 * The incoming call dialog's answer (kind 20): an accepted call opens; either way the call is no
 * longer pending.
 */
class IncomingCallAction(private val manager: IncomingCallManager, private val call: IncomingCall, private val kind: Int) :
    (Boolean) -> Unit {
    override fun invoke(accepted: Boolean) {
        manager.sessionManager.get().setIncomingCallPending(false)
        if (accepted) manager.handleCall(call)
    }
}
