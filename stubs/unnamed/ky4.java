package unnamed;

import dagger.internal.MapProviderFactory;
import javax.inject.Provider;

/**
 * Stand-in for the renamed builder of dagger.internal.MapProviderFactory (b = put, a = build);
 * hands on to it. The second size argument is the capacity of the map of providers.
 */
public final class ky4 {
    private final MapProviderFactory.Builder<Object, Object> builder;

    public ky4(int size, int providersSize) {
        this.builder = MapProviderFactory.builder(size);
    }

    @SuppressWarnings("unchecked")
    public ky4 b(Object key, Provider<?> provider) {
        builder.put(key, (Provider<Object>) provider);
        return this;
    }

    public MapProviderFactory<Object, Object> a() {
        return builder.build();
    }
}
