package unnamed;

import javax.inject.Provider;

/**
 * One of the graph's five-provider switching providers (provider163, kind 1): it takes the cloud
 * function caller, the session state, the coin limits, the purchase repository and the analytics
 * tracker, and ProviderChain (provider164) takes it. No reader shows what it builds, so get() is
 * not written.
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
        throw new AssertionError(kind);
    }
}
