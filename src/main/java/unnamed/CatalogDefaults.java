package unnamed;

import dagger.internal.Factory;

/**
 * The graph's factory of a binding that takes no arguments (ServiceGraph's provider160). No
 * reader of the graph shows what it builds, so its get() is not written.
 */
public final class CatalogDefaults implements Factory<Object> {
    public static final CatalogDefaults INSTANCE = new CatalogDefaults();

    @Override
    public Object get() {
        throw new AssertionError("provider160");
    }
}
