package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) binding of the broadcaster stream view model (16 providers).
 * Not written yet: which product it builds (the view models, their constructors and the sites were
 * not matched up).
 */
public final class ProviderStreamSet implements Factory {
    public final Provider[] providers;
    public final int kind;

    public ProviderStreamSet(Provider... providers) {
        this.providers = providers;
        this.kind = -1;
    }

    @Override
    public final Object get() {
        throw new AssertionError(kind);
    }
}
