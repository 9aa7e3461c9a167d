package unnamed;

import dagger.internal.Factory;

/**
 * The graph's factory of a binding that takes no arguments (ServiceGraph's provider179). No
 * reader of the graph shows what it builds, so its get() is not written.
 */
public final class SeedDefaults implements Factory<Object> {
    public static final SeedDefaults INSTANCE = new SeedDefaults();

    @Override
    public Object get() {
        throw new AssertionError("provider179");
    }
}
