package unnamed;

import dagger.internal.Providers;
import javax.inject.Provider;

/** Stand-in for dagger.internal.Providers under a renamed name: adapt hands a javax provider on as a Dagger provider. */
public final class ProviderAdapters {

    private ProviderAdapters() {}

    public static <T> dagger.internal.Provider<T> adapt(Provider<T> delegate) { return Providers.asDaggerProvider(delegate); }
}
