/*
 * Starts a match search for a user and returns the repository's result flow with its failures
 * absorbed. Before the search starts, the call stamps lastMatchRequest with the user and the
 * current time. If the flow later fails, the catch maps two MatchError types onto matchState and
 * only logs or ignores the rest.
 */
package unnamed

import android.net.ConnectivityManager
import com.google.firebase.Timestamp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlin.Unit

class MatchFinder(
    val matchRepository: MatchRepository,
    val matchApi: JsonProviderHolder,
    val appState: LiveSessionState,
    @JvmField val connectivityManager: ConnectivityManager,
    @JvmField val timeProvider: PurchaseRepository,
    val logger: WebSocketManager,
    val config: AnalyticsTracker4,
) {
    var lastMatchRequest: LastAskMatchData? = null
    var matchState: MatchState? = null
    var delaySeconds: Double = 0.0

    suspend fun findMatch(
        userId: String,
        matchMode: MatchMode,
    ): Flow<Any?> {
        // The timestamp is taken and stored before the repository call, so lastMatchRequest holds
        // the time of asking even if the search fails at once.
        val now: Timestamp = TimestampUtils.now()
        lastMatchRequest = LastAskMatchData(userId, now)
        val request = MatchRequest(userId, matchMode)
        LogRegistry.logger.debug("Asked for match time: " + lastMatchRequest?.matchAskTime)
        return matchRepository.findMatch3(request)
            .catch { error ->
                LogRegistry.logger.error("MatchFinder::error ")
                // The catch stops the error here: the returned flow completes normally instead of
                // throwing to its collector, so a failure shows only through matchState. NOT_FOUND
                // and ERROR are set for the two matching types. Every other type, including
                // unlisted ones, leaves matchState unchanged.
                when (error) {
                    is MatchError.MatchNotFoundError -> {
                        matchState = MatchState.NOT_FOUND
                        Unit
                    }
                    is MatchError.FindingMatchAlreadyError -> {
                        LogRegistry.logger.debug("Finding match already")
                        Unit
                    }
                    is MatchError.FindingMatchNotAuthorizedError -> {
                        LogRegistry.logger.debug("Finding match not authorized")
                        Unit
                    }
                    is MatchError.ScopeCancelledError -> {}
                    is MatchError.SocketDisconnect -> {}
                    is MatchError.UnknownMatchError -> {
                        matchState = MatchState.ERROR
                    }
                    else -> {}
                }
            }
    }
}
