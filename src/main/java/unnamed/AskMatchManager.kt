package unnamed

/**
 * The search screen's match asks (SearchViewModel.askMatchManager, given by the graph's
 * ProviderBundle8 kind 3) over the signed-in session. SearchViewModelSuspend (out of the build)
 * also reads its analytics logger, the ask socket and the REST match repository, which are not
 * written yet.
 */
class AskMatchManager(@JvmField val appState: LiveSessionState)
