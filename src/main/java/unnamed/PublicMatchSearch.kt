package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * The random video chat's search (SearchActivity, and VideoChatActivity after a skip): asks
 * MatchFinder for a single match for the user every ASK_INTERVAL_MS while the owner lives, until
 * the backend answers that one is made; then hands the match (MatchRepository.currentMatch) on.
 * A match that the user skipped (leaving) is left at the backend first.
 */
object PublicMatchSearch {
    const val ASK_INTERVAL_MS = 2000L

    @JvmStatic
    fun start(owner: LifecycleOwner, finder: MatchFinder, uid: String, leaving: APILeaveMatchRequest?, onMatch: (MatchesDocumentEvent) -> Unit): Job =
        owner.lifecycleScope.launch {
            leaving?.let { finder.matchRepository.leaveMatch(it).firstOrNull() }
            while (true) {
                var matched = false
                finder.findMatch(uid, MatchMode.SINGLE).collect { matched = (it as? AskForMatchResponse)?.isMatched() == true }
                val match = if (matched) finder.matchRepository.currentMatch().firstOrNull() else null
                if (match != null) {
                    onMatch(match)
                    return@launch
                }
                delay(ASK_INTERVAL_MS)
            }
        }
}
