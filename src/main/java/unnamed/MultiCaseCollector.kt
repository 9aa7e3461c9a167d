package unnamed

import com.lordavex.who.ui.discover.leaderboard.DiscoverLeaderboardViewModel
import com.lordavex.who.ui.discover.livestream.DiscoverLivestreamViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Hands each online status of one user on to the list's view model (kind 9: leaderboard, else: livestreams). */
class MultiCaseCollector(
    private val target: Any,
    private val userId: String,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            9 -> (target as DiscoverLeaderboardViewModel).onOnlineStatus(userId, value)
            else -> (target as DiscoverLivestreamViewModel).onOnlineStatus(userId, value)
        }
    }
}
