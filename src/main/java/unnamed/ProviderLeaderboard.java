package unnamed;

import com.lordavex.who.ui.subscription.sub.SubscriptionViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) switching provider over seven providers: the subscription options (0), special offer (1) and subscription (2) view models.
 * Kind 2 gives the subscription screen's view model over the first provider, the screens' backend
 * client (ProviderAccessor kind 10); the other providers are not read. Not written yet: kinds 0
 * and 1 (their screens have no view model in any file).
 */
public final class ProviderLeaderboard implements Factory {
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;
    public final Provider provider7;
    public final int kind;

    public ProviderLeaderboard(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 2) {
            return new SubscriptionViewModel((LivestreamApi) provider1.get());
        }
        throw new AssertionError(kind);
    }
}
