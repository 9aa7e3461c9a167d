package unnamed;

import javax.inject.Provider;

/**
 * Two of the graph's switching providers under one name. The form with a kind (provider117 kind 2,
 * provider120 kind 0) takes the JSON serializer, the state switch, the analytics tracker, the
 * notification manager and the application context; the form without one (provider165) takes
 * the application context, the coin limits, the user preferences, the JSON serializer and a
 * memoized source. No reader of the graph shows what either builds, so get() is not written.
 */
public final class ProviderPair implements Provider {
    public final Provider p1;
    public final Provider p2;
    public final Provider p3;
    public final Provider p4;
    public final Provider p5;
    public final int kind;

    public ProviderPair(Provider p1, Provider p2, Provider p3, Provider p4, ModuleContext context, int kind) {
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = context;
        this.kind = kind;
    }

    public ProviderPair(ModuleContext context, Provider coinLimits, ProviderFactory5 preferences, Provider json, Provider source) {
        this.p1 = context;
        this.p2 = coinLimits;
        this.p3 = preferences;
        this.p4 = json;
        this.p5 = source;
        this.kind = -1;
    }

    @Override
    public final Object get() {
        throw new AssertionError(kind);
    }
}
