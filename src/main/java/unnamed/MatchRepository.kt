package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Asks the backend for a match (askForMatch) for the user, in the mode requested. */
class MatchRepository(@JvmField val caller: CloudFunctionCaller) {
    fun findMatch3(request: MatchRequest): Flow<AskForMatchResponse?> = flow {
        emit(caller.callAwait("askForMatch", request, AskForMatchResponse::class.java, false, false) as AskForMatchResponse?)
    }

    /**
     * The user's match as the backend answers it (REST: function "getMatch", chosen; no file names it),
     * once per collection; null while there is none.
     */
    fun observeMatches(uid: String): Flow<MatchAccount?> = flow {
        emit(caller.callAwait("getMatch", mapOf("uid" to uid), MatchAccount::class.java, true, false) as MatchAccount?)
    }
}
