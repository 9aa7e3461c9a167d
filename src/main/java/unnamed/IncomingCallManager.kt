package unnamed

import androidx.fragment.app.FragmentManager
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope

/**
 * Offers an incoming private call (ViewModelCoroutine kind 5): while the user broadcasts in
 * picture-in-picture the call is offered in a dialog on dialogHost; otherwise it opens at once.
 */
class IncomingCallManager(
    @JvmField val scope: CoroutineScope,
    @JvmField val sessionManager: Lazy<PipController>,
    private val privateCalls: PrivateCallManager,
) {
    /** The fragment manager of the screen in front, which shows the call dialog (null: none). */
    @JvmField var dialogHost: FragmentManager? = null

    /** Opens the call's screen. */
    fun handleCall(call: IncomingCall) = privateCalls.navigateToPrivateCall(call.event)
}
