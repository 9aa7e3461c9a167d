package unnamed;

import javax.inject.Provider;

/**
 * One of the graph's five-provider switching providers (provider163, kind 1): the purchase state
 * refresh, in StateFactory's constructor order (the cloud function caller, the session state, the
 * coin limits, the purchase repository and the analytics tracker). ProviderChain (provider164)
 * takes it.
 */
public final class StreamProvider implements Provider {
    public final Provider p1;
    public final ProviderFactory5 p2;
    public final Provider p3;
    public final Provider p4;
    public final Provider p5;
    public final int kind;

    public StreamProvider(Provider p1, ProviderFactory5 p2, Provider p3, Provider p4, Provider p5, int kind) {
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
            case 1:
                return new StateFactory((CloudFunctionCaller) p1.get(), (LiveSessionState) p2.get(), (CoinLimitInfoManager) p3.get(),
                        (PurchaseRepository) p4.get(), (AnalyticsTracker4) p5.get());
            default:
                throw new AssertionError(kind);
        }
    }
}
