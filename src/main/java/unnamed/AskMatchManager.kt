package unnamed

/**
 * The search screen's match asks (SearchViewModel.askMatchManager, given by the graph's
 * ProviderBundle8 kind 3): the signed-in session, the analytics tracker, and the two sources of
 * matches (the ask socket and the REST match repository), which SearchViewModelSuspend reads.
 */
class AskMatchManager(
    @JvmField val appState: LiveSessionState,
    @JvmField val analyticsLogger: AnalyticsTracker4,
    @JvmField val fireAskSocket: AskSocket,
    @JvmField val restRepository: MatchRepository,
)
