package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) switching provider over one provider: the discover source's country (0), filter (1) and list (2) readers.
 * The source is the live stream functions' client (LivestreamApi): the country reader is its
 * SingleFlowMapper kind 0 (getDiscoverCountries), the filter reader its SingleFlowMapper kind 1 (the
 * goddess feed), and the list reader the popular users' UserRepository over its functions caller.
 */
public final class ProviderFactory2Indexed implements Factory {
    public final Provider provider;
    public final int kind;

    public ProviderFactory2Indexed(Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        LivestreamApi api = (LivestreamApi) provider.get();
        switch (kind) {
            case 0:
            case 1:
                return new SingleFlowMapper(api, kind);
            case 2:
                return new UserRepository(api.caller);
            default:
                throw new AssertionError(kind);
        }
    }
}
