package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the renamed dagger.internal.Providers helper that passes a factory on as a
 * javax.inject.Provider.
 */
public final class qk8 {
    private qk8() {}

    public static <T> Provider<T> a(Factory<T> factory) {
        return factory;
    }
}
