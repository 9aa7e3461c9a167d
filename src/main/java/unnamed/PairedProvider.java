package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) switching provider over one provider: the daily
 * award source's two readers (the source is the backend's AccountService, ProviderSwitch kind 25):
 * kind 1 the rewards repository (getDailyLoginRewardsData), kind 0 the claim use case.
 */
public final class PairedProvider implements Factory {
    public final Provider provider;
    public final int kind;

    public PairedProvider(Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new ClaimDailyLoginRewardsUseCase((AccountService) provider.get());
            case 1:
                return new RewardsRepository((AccountService) provider.get());
            default:
                throw new AssertionError(kind);
        }
    }
}
