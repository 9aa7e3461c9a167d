package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Stand-in for dagger.internal.DoubleCheck under a renamed name: lazy, lazyOf, of and toLazy give
 * a dagger.Lazy; single gives a provider that makes its value once.
 */
public final class LazyProviders {

    private LazyProviders() {}

    public static <T> Lazy<T> lazy(Provider<T> provider) { return DoubleCheck.lazy(provider); }

    public static <T> Lazy<T> lazyOf(Provider<T> provider) { return DoubleCheck.lazy(provider); }

    public static <T> Lazy<T> of(Provider<T> provider) { return DoubleCheck.lazy(provider); }

    public static <T> Lazy<T> toLazy(Provider<T> provider) { return DoubleCheck.lazy(provider); }

    public static <T> Provider<T> single(Provider<T> delegate) { return DoubleCheck.provider(delegate); }
}
