package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) switching provider over one provider: the readers and writers over the message source, one kind each.
 * Not written yet: which product each kind builds (the view models, their constructors and the
 * kinds were not matched up).
 */
public final class ProviderRef implements Factory {
    public final Provider provider;
    public final int kind;

    public ProviderRef(Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new AssertionError(kind);
    }
}
