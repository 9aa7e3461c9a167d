package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) switching provider over one provider: the upload source's readers (0 for premium media, 1 for compress-and-upload).
 * Not written yet: which product each kind builds (the view models, their constructors and the
 * kinds were not matched up).
 */
public final class ProviderIndexer implements Factory {
    public final Provider provider;
    public final int kind;

    public ProviderIndexer(Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new AssertionError(kind);
    }
}
