package unnamed;

import javax.inject.Provider;

/**
 * One of the graph's five-provider switching providers (provider164, kind 4): the purchase
 * dependencies, in PurchaseDependencies' constructor order (ObjectProvider kind 26's backend API,
 * the user preferences, the coin limits, the session state and provider163's state refresh).
 */
public final class ProviderChain implements Provider {
    public final ObjectProvider p1;
    public final ProviderFactory5 p2;
    public final Provider p3;
    public final ProviderFactory5 p4;
    public final StreamProvider p5;
    public final int kind;

    public ProviderChain(ObjectProvider p1, ProviderFactory5 p2, Provider p3, ProviderFactory5 p4, StreamProvider p5, int kind) {
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 4:
                return new PurchaseDependencies((BridgeClient) p1.get(), (UserPreferencesRepository) p2.get(),
                        (CoinLimitInfoManager) p3.get(), (LiveSessionState) p4.get(), (StateFactory) p5.get());
            default:
                throw new AssertionError(kind);
        }
    }
}
