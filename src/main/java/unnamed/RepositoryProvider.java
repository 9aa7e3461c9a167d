package unnamed;

import javax.inject.Provider;

/**
 * One of the bindings in the notification worker's registry (kind 3): it takes provider138, the
 * scope provider, the state switch, the analytics tracker, the notification manager and the
 * application context. No reader shows what it builds, so get() is not written.
 */
public final class RepositoryProvider implements Provider {
    public final ProviderBuilder p1;
    public final Provider p2;
    public final Provider p3;
    public final Provider p4;
    public final Provider p5;
    public final ModuleContext context;
    public final int kind;

    public RepositoryProvider(ProviderBuilder p1, Provider p2, Provider p3, Provider p4, Provider p5, ModuleContext context, int kind) {
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new AssertionError(kind);
    }
}
