/*
 * Sealed, so a when over a MatchError can cover its subclasses without an else; each carries a
 * fixed Exception message.
 */
package unnamed

/** Why a match request failed. */
sealed class MatchError(message: String) : Exception(message) {
    class MatchNotFoundError : MatchError("match not found")

    class FindingMatchAlreadyError : MatchError("already finding a match")

    class FindingMatchNotAuthorizedError : MatchError("not authorized to find a match")

    class ScopeCancelledError : MatchError("match scope cancelled")

    class SocketDisconnect : MatchError("socket disconnected")

    /**
     * A null text falls back to the default message.
     */
    class UnknownMatchError(message: String?) : MatchError(message ?: "unknown match error")
}
