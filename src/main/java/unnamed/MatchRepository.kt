package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Asks the backend for a match (askForMatch) for the user, in the mode requested. */
class MatchRepository(@JvmField val caller: CloudFunctionCaller) {
    fun findMatch3(request: MatchRequest): Flow<AskForMatchResponse?> = flow {
        emit(caller.callAwait("askForMatch", request, AskForMatchResponse::class.java, false, false) as AskForMatchResponse?)
    }
}
