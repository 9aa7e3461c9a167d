package unnamed

import com.lordavex.who.ui.main.inbox.InboxFragment

/** Kind 6: after an inbox list update, the pull to refresh that asked for it is answered. */
class FragmentCallback(private val fragment: InboxFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.refreshRequested = false
    }
}
