package unnamed;

import dagger.internal.Factory;

/**
 * The graph's factory of a binding that takes no arguments (ServiceGraph's provider167). No
 * reader of the graph shows what it builds, so its get() is not written.
 */
public final class LoaderProvider implements Factory<Object> {
    public static final LoaderProvider INSTANCE = new LoaderProvider();

    @Override
    public Object get() {
        throw new AssertionError("provider167");
    }
}
