package unnamed

import com.lordavex.who.fragments.IncomingPrivateCallDialogFragment

internal class PrivateCallDialogCollector(
    private val owner: PrivateCallManager,
    private val fragment: IncomingPrivateCallDialogFragment,
) {

    suspend fun showDialog(session: CallScope) {
        // With no fragment manager the dialog is skipped, but the IncomingCallEvent is still
        // emitted.
        owner.getFragmentManager()?.let {
            PurchaseDialogHelper.showDialogFragment(
                it,
                fragment,
                "IncomingPrivateCallDialogFragment",
                false,
            )
        }

        owner.emitEvent(IncomingCallEvent(session))
    }

    suspend fun startCall(session: CallScope) {
        // CallStartedEvent goes out before IncomingCallEvent, so collectors see the fragment before the
        // session event.
        owner.emitEvent(CallStartedEvent(fragment, session))
        owner.emitEvent(IncomingCallEvent(session))
    }
}
