package unnamed;

import javax.inject.Provider;

/**
 * One of the bindings in the notification worker's registry (kind 3): it takes provider138, the
 * scope provider, the state switch, the analytics tracker, the notification manager and the
 * application context. No reader shows what it builds, so get() is not written. The retained
 * component (ComponentProvider4's sessionProvider) builds it from six providers and no kind.
 */
public final class RepositoryProvider implements Provider {
    public final Provider p1;
    public final Provider p2;
    public final Provider p3;
    public final Provider p4;
    public final Provider p5;
    public final Provider p6;
    public final ModuleContext context;
    public final int kind;

    public RepositoryProvider(ProviderBuilder p1, Provider p2, Provider p3, Provider p4, Provider p5, ModuleContext context, int kind) {
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = null;
        this.context = context;
        this.kind = kind;
    }

    public RepositoryProvider(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6) {
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.context = null;
        this.kind = -1;
    }

    @Override
    public final Object get() {
        throw new AssertionError(kind);
    }
}
