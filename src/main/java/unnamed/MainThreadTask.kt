package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.karamelchat.app.R
import com.lordavex.who.ui.main.inbox.InboxFragment
import kotlinx.coroutines.CoroutineScope

/**
 * A main-thread step of an inbox list refresh. Kind 7 runs the callback in target; kind 6 stops the
 * inbox fragment's pull to refresh indicator.
 */
@Suppress("UNCHECKED_CAST")
class MainThreadTask(private val target: Any?, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> (target as () -> Unit).invoke()
            else -> (target as InboxFragment).view?.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.isRefreshing = false
        }
    }
}
