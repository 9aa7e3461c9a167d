package unnamed;

import com.lordavex.who.ui.main.calltab.CallTabViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) switching provider over three providers (ViewModelFactory reads it under this name): the current-user source (19), the call tab (4) and the ID verification result (24) view models.
 * Kinds 19 and 4 are written; not yet kind 24.
 */
public final class DeferredProviderFactory implements Factory {
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final int kind;

    public DeferredProviderFactory(Provider provider1, Provider provider2, Provider provider3, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 19) {
            // The current-user source: the own profile's fetcher over the functions caller, the
            // session and the coin limits.
            return new ProfileFetcher((CloudFunctionCaller) provider1.get(), (LiveSessionState) provider2.get(), (CoinLimitInfoManager) provider3.get());
        }
        if (kind == 4) {
            // The call tab: the session, the stored preferences and the socket manager.
            return new CallTabViewModel((LiveSessionState) provider1.get(), (UserPreferencesRepository) provider2.get(), (WebSocketManager) provider3.get());
        }
        throw new AssertionError(kind);
    }
}
