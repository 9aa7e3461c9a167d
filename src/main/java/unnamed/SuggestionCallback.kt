package unnamed

/** A request waiting in LiveSessionState.pendingRequests. */
fun interface SuggestionCallback {
    fun onReady(state: LiveSessionState)
}
