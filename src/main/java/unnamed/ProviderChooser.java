package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) switching provider over three providers: the sign-in helpers over the login repository.
 * Not written yet: which product each kind builds (the view models, their constructors and the
 * kinds were not matched up).
 */
public final class ProviderChooser implements Factory {
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final int kind;

    public ProviderChooser(Provider provider1, Provider provider2, Provider provider3, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new AssertionError(kind);
    }
}
