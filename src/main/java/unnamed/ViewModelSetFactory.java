package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) binding of the discover livestream view model and the login group's shared factory (six providers each).
 * Kind 0, the login group's: the auth repository over the phone auth app's helper, the login context
 * (which hands on its functions caller), the session, the push handler, the socket manager and the
 * auth token source. Kind -1, the discover livestream site: its view model over the session, the
 * presence tracker, the goddess feed's reader, the CTR event tracker, the app's events and the
 * countries' reader.
 */
public final class ViewModelSetFactory implements Factory {
    public final Provider[] providers;
    public final int kind;

    public ViewModelSetFactory(Provider... providers) {
        this(-1, providers);
    }

    public ViewModelSetFactory(int kind, Provider... providers) {
        this.providers = providers;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 0) {
            return new AuthRepository((CoinTaskController) providers[0].get(), (LoaderState) providers[1].get(),
                    (LiveSessionState) providers[2].get(), (AnalyticsTracker3) providers[3].get(), (WebSocketManager) providers[4].get(),
                    (ServiceLocator) providers[5].get());
        }
        if (kind == -1) {
            return new com.lordavex.who.ui.discover.livestream.DiscoverLivestreamViewModel((LiveSessionState) providers[0].get(),
                    (InboxPresenceTracker) providers[1].get(), (SingleFlowMapper) providers[2].get(), (EventTracker) providers[3].get(),
                    (AuthEventSink) providers[4].get(), (SingleFlowMapper) providers[5].get());
        }
        throw new AssertionError(kind);
    }
}
