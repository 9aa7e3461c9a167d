package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) binding of five providers: the media upload source, the common profile, login and stream management view models; with a kind (2), the preferences screen's account settings source.
 * Not written yet: which product it builds (the view models, their constructors and the sites were
 * not matched up).
 */
public final class SetProvider implements Factory {
    public final Provider[] providers;
    public final int kind;

    public SetProvider(Provider... providers) {
        this.providers = providers;
        this.kind = -1;
    }

    public SetProvider(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, int kind) {
        this.providers = new Provider[] {p1, p2, p3, p4, p5};
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new AssertionError(kind);
    }
}
