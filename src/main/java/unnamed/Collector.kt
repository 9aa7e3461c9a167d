package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The screens' collectors, merged into one class; kind picks the owner and what a value means.
 * Kinds 1 (ApplyStreamerInReviewViewModel), 5 (CallHistoryViewModel), 11
 * (DiscoverLeaderboardViewModel) and 19 (IdVerificationResultViewModel) collect the app-wide
 * events (AuthEventSink.appState): when the user's streamer approval changed
 * (PopularSettingsUpdated) the screen is told to refresh. Kind 13 hands each value on to its
 * owner (the double match message sheet's view model takes the double match's rooms). Kind 17
 * takes a hybrid game's sign-in token (GameSignIn), which starts the game; kind 18 the hybrid
 * purchase sheet's, which its page signs in with.
 */
class Collector(private val owner: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1, 5, 11, 19 -> if (value === PopularSettingsUpdated) (owner as BaseActionViewModel).sendRefresh()
            13 -> (owner as FlowCollector<Any?>).emit(value)
            17 -> (owner as com.lordavex.who.activities.gamecenter.game.HybridGameActivity).startGame(value as AuthToken?)
            18 -> (owner as com.lordavex.who.hybrid.HybridPurchaseDialog).signIn(value as AuthToken?)
        }
    }
}
