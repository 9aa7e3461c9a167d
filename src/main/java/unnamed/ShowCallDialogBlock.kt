package unnamed

import androidx.fragment.app.FragmentManager
import com.lordavex.who.fragments.IncomingPrivateCallDialogFragment
import kotlin.coroutines.Continuation

/** Shows the incoming call dialog on the fragment manager it is given (kind 1). */
class ShowCallDialogBlock(
    private val manager: IncomingCallManager,
    private val dialog: IncomingPrivateCallDialogFragment,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FragmentManager) -> Unit {
    override suspend fun invoke(host: FragmentManager) {
        dialog.show(host, "IncomingPrivateCallDialogFragment")
    }
}
