package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Stand-in for dagger.internal.DoubleCheck (and dagger.internal.Providers) under a renamed name:
 * memoize, scoped and singleton give a provider that makes its value once; lazy, asLazy, of and
 * provide give a dagger.Lazy; wrap gives a dagger provider.
 */
public final class Providers {

    private Providers() {}

    public static <T> Provider<T> memoize(Provider<T> delegate) { return DoubleCheck.provider(delegate); }

    public static <T> Provider<T> scoped(Provider<T> delegate) { return DoubleCheck.provider(delegate); }

    public static <T> Provider<T> singleton(Provider<T> delegate) { return DoubleCheck.provider(delegate); }

    public static <T> Lazy<T> lazy(Provider<T> provider) { return DoubleCheck.lazy(provider); }

    public static <T> Lazy<T> asLazy(Provider<T> provider) { return DoubleCheck.lazy(provider); }

    public static <T> Lazy<T> of(Provider<T> provider) { return DoubleCheck.lazy(provider); }

    public static <T> Lazy<T> provide(Provider<T> provider) { return DoubleCheck.lazy(provider); }

    public static <T> dagger.internal.Provider<T> wrap(Provider<T> provider) {
        return dagger.internal.Providers.asDaggerProvider(provider);
    }
}
