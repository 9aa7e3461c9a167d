package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) switching provider over four providers, one kind a view model or source; its form without a kind is the daily award view model.
 * Not written yet: which product each kind builds (the view models, their constructors and the
 * kinds were not matched up).
 */
public final class ProviderMultiplexer implements Factory {
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final int kind;

    public ProviderMultiplexer(Provider provider1, Provider provider2, Provider provider3, Provider provider4) {
        this(provider1, provider2, provider3, provider4, -1);
    }

    public ProviderMultiplexer(Provider provider1, Provider provider2, Provider provider3, Provider provider4, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new AssertionError(kind);
    }
}
