package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) switching provider over three providers: the purchase source (1) and the main screen's version check (0).
 * Not written yet: which product each kind builds (the view models, their constructors and the
 * kinds were not matched up).
 */
public final class ProviderFactory3Indexed implements Factory {
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final int kind;

    public ProviderFactory3Indexed(Provider provider1, Provider provider2, Provider provider3, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 1) {
            // The purchase source: YotiSessionTask kind 2 (the userEntry call) over the application
            // context, the functions caller and the user preferences.
            return new YotiSessionTask((android.content.Context) provider1.get(), (CloudFunctionCaller) provider2.get(), (UserPreferencesRepository) provider3.get());
        }
        throw new AssertionError(kind);
    }
}
