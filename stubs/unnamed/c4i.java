package unnamed;

import javax.inject.Provider;

/**
 * Stand-in for the renamed dagger.internal.Providers.asDaggerProvider: a component hands a set
 * factory its providers through it. The set factory here takes javax providers as they are.
 */
public final class c4i {
    private c4i() {}

    public static <T> Provider<T> a(Provider<T> provider) {
        return provider;
    }
}
