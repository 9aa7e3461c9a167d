package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Stand-in for the renamed dagger.internal.DoubleCheck.provider helper (cache and memoize are its two names); hands on to it. */
public final class CachingProviders {
    private CachingProviders() {}

    public static <T> Provider<T> cache(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    public static <T> Provider<T> memoize(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
