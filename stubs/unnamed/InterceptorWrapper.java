package unnamed;

import javax.inject.Provider;

/**
 * Stand-in for the renamed dagger.internal.Providers.asDaggerProvider, as c4i: a component hands a
 * set factory its providers through it, and the set factory here takes javax providers as they are.
 */
public final class InterceptorWrapper {
    private InterceptorWrapper() {}

    public static <T> Provider<T> wrap(Provider<T> provider) {
        return provider;
    }
}
