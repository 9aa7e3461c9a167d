package unnamed

import com.lordavex.who.fragments.IncomingPrivateCallDialogFragment

internal class PrivateCallDialogCollector(
    private val owner: PrivateCallManager,
    private val fragment: IncomingPrivateCallDialogFragment,
) {

    suspend fun showDialog(session: CallScope) {
        // With no fragment manager the dialog is skipped, but the IncomingCall event is still
        // emitted.
        owner.fragmentManager?.let {
            PurchaseDialogHelper.showDialogFragment(
                it,
                fragment,
                "IncomingPrivateCallDialogFragment",
                false,
            )
        }

        owner._eventFlow.emit(PrivateCallManager.IncomingCall(session))
    }

    suspend fun startCall(session: CallScope) {
        // CallStartedEvent goes out before IncomingCall, so collectors see the fragment before the
        // session event.
        owner._eventFlow.emit(PrivateCallManager.CallStartedEvent(fragment, session))
        owner._eventFlow.emit(PrivateCallManager.IncomingCall(session))
    }
}
