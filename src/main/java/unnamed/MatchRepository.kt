package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Asks the backend for a match (askForMatch) for the user, in the mode requested. */
class MatchRepository(@JvmField val caller: CloudFunctionCaller) {
    /**
     * The graph's form (ProviderBinding kind 2, MatchFinder's): over the conversations' functions
     * client, whose caller it asks through; no reader shows the analytics tracker and app state it is
     * handed as well in use.
     */
    constructor(api: ConversationRepository, @Suppress("UNUSED_PARAMETER") analytics: AnalyticsTracker4,
                @Suppress("UNUSED_PARAMETER") appState: AppStateManager) : this(api.caller)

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

    /**
     * The user's current match, as the backend keeps it once askForMatch answered that one is made
     * (function "getPublicMatch", chosen): its room (the RTC channel), the other user and this
     * side's RTC uid; null while there is none.
     */
    fun currentMatch(): Flow<MatchesDocumentEvent?> = flow {
        val match = caller.callAwait("getPublicMatch", emptyMap<String, Any>(), MatchesDocumentEvent::class.java, true, false) as MatchesDocumentEvent?
        emit(match?.takeIf { it.roomId != null })
    }

    /** Leaves the match (function "leaveMatch", chosen): the backend ends it for both sides. */
    fun leaveMatch(request: APILeaveMatchRequest): Flow<BaseResponse?> = flow {
        emit(caller.callAwait("leaveMatch", request, BaseResponse::class.java, true, false) as BaseResponse?)
    }
}
