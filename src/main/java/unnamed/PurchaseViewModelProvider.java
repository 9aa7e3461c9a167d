package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) binding of the coin purchase and multiple offers view models (the same ten providers in two orders; ViewModelCreationFactory built it under the name SwitchProvider, which the graph's context switch already holds).
 * Not written yet: which product it builds (the view models, their constructors and the sites were
 * not matched up).
 */
public final class PurchaseViewModelProvider implements Factory {
    public final Provider[] providers;
    public final int kind;

    public PurchaseViewModelProvider(Provider... providers) {
        this.providers = providers;
        this.kind = -1;
    }

    @Override
    public final Object get() {
        throw new AssertionError(kind);
    }
}
