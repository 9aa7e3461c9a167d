package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) binding of the chat view model (13 providers).
 * Not written yet: which product it builds (the view models, their constructors and the sites were
 * not matched up).
 */
public final class ViewModelSetProvider implements Factory {
    public final Provider[] providers;
    public final int kind;

    public ViewModelSetProvider(Provider... providers) {
        this.providers = providers;
        this.kind = -1;
    }

    @Override
    public final Object get() {
        throw new AssertionError(kind);
    }
}
