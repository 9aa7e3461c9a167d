package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) switching provider over two providers: the email sign-in screen's two credential helpers.
 * Not written yet: which product each kind builds (the view models, their constructors and the
 * kinds were not matched up).
 */
public final class ProviderCallback implements Factory {
    public final Provider provider1;
    public final Provider provider2;
    public final int kind;

    public ProviderCallback(Provider provider1, Provider provider2, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new AssertionError(kind);
    }
}
