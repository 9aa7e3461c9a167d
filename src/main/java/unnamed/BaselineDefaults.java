package unnamed;

import dagger.internal.Factory;

/**
 * The graph's factory of a binding that takes no arguments (ServiceGraph's provider175). No
 * reader of the graph shows what it builds, so its get() is not written.
 */
public final class BaselineDefaults implements Factory<Object> {
    public static final BaselineDefaults INSTANCE = new BaselineDefaults();

    @Override
    public Object get() {
        throw new AssertionError("provider175");
    }
}
