package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Stand-in for dagger.internal.DoubleCheck under an obfuscated name: a = lazy, b = provider. */
public final class pk2 {

    private pk2() {}

    public static <T> Lazy<T> a(Provider<T> provider) { return DoubleCheck.lazy(provider); }

    public static <T> Provider<T> b(Provider<T> delegate) { return DoubleCheck.provider(delegate); }
}
