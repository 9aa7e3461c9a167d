package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) binding of the compress-and-upload and discover list view models (ten providers each).
 * Not written yet: which product it builds (the view models, their constructors and the sites were
 * not matched up).
 */
public final class ViewModelSet implements Factory {
    public final Provider[] providers;
    public final int kind;

    public ViewModelSet(Provider... providers) {
        this.providers = providers;
        this.kind = -1;
    }

    @Override
    public final Object get() {
        throw new AssertionError(kind);
    }
}
