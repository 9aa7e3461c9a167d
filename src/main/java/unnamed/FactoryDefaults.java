package unnamed;

import dagger.internal.Factory;

/**
 * The graph's factory of a binding that takes no arguments (ServiceGraph's provider158). No
 * reader of the graph shows what it builds, so its get() is not written.
 */
public final class FactoryDefaults implements Factory<Object> {
    public static final FactoryDefaults INSTANCE = new FactoryDefaults();

    @Override
    public Object get() {
        throw new AssertionError("provider158");
    }
}
