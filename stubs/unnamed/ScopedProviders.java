package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Stand-in for dagger.internal.DoubleCheck under a renamed name: cached (also called scoped) gives a provider that makes its value once. */
public final class ScopedProviders {

    private ScopedProviders() {}

    public static <T> Provider<T> cached(Provider<T> delegate) { return DoubleCheck.provider(delegate); }

    public static <T> Provider<T> scoped(Provider<T> delegate) { return DoubleCheck.provider(delegate); }
}
