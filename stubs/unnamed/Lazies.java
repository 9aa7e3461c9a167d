package unnamed;

import javax.inject.Provider;

/**
 * Stands in for Dagger's DoubleCheck.lazy under the name the graph's switching providers call it
 * by: the provider is asked once, on the first getValue, and the value is kept.
 */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue lazy(Provider provider) {
        return new LazyValue(provider::get);
    }
}
