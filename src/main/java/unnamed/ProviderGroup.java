package unnamed;

import javax.inject.Provider;

/**
 * Two of the graph's eight-provider bindings under one name: provider124 (the application scope, the
 * context, the storage binding, the resources, the CTR event source, the session state, the
 * picture-in-picture controller and the socket manager), which ViewModelFactory3 kind 3 takes, and
 * the one in the notification worker's registry. No reader shows what either builds, so get() is
 * not written.
 */
public final class ProviderGroup implements Provider {
    public final Provider[] providers;
    public final int kind;

    public ProviderGroup(Provider p1, ModuleContext context, Provider p3, Provider p4, ProviderSource p5, ProviderFactory5 p6,
            Provider p7, ProviderFactory5 p8) {
        this.providers = new Provider[] {p1, context, p3, p4, p5, p6, p7, p8};
        this.kind = 0;
    }

    public ProviderGroup(Provider p1, ProviderFactory5 p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7,
            ModuleContext context) {
        this.providers = new Provider[] {p1, p2, p3, p4, p5, p6, p7, context};
        this.kind = 1;
    }

    @Override
    public final Object get() {
        throw new AssertionError(kind);
    }
}
