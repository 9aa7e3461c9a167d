package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Stand-in for dagger.internal.DoubleCheck under a renamed name: lazy gives a dagger.Lazy over a provider. */
public final class ProviderUtils {

    private ProviderUtils() {}

    public static <T> Lazy<T> lazy(Provider<T> provider) { return DoubleCheck.lazy(provider); }
}
