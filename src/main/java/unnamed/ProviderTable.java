package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) binding of the inbox, preferences and profile view models (eleven providers each).
 * Not written yet: which product it builds (the view models, their constructors and the sites were
 * not matched up).
 */
public final class ProviderTable implements Factory {
    public final Provider[] providers;
    public final int kind;

    public ProviderTable(Provider... providers) {
        this.providers = providers;
        this.kind = -1;
    }

    @Override
    public final Object get() {
        throw new AssertionError(kind);
    }
}
