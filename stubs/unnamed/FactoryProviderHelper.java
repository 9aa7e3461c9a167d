package unnamed;

import javax.inject.Provider;

/**
 * Stand-in for Dagger's renamed helper that hands a generated factory on as a provider (Dagger's
 * Providers.asDaggerProvider): a factory already is one.
 */
public final class FactoryProviderHelper {
    private FactoryProviderHelper() {
    }

    public static <T> Provider<T> asProvider(Provider<T> provider) {
        return provider;
    }
}
