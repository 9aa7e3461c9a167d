package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) binding of the discover livestream view model and the login group's shared factory (six providers each).
 * Kind 0, the login group's: the auth repository over the phone auth app's helper, the login context
 * (which hands on its functions caller), the session, the push handler, the socket manager and the
 * auth token source. Not written yet: the discover livestream site (kind -1).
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
        throw new AssertionError(kind);
    }
}
