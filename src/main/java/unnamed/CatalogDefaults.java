package unnamed;

import dagger.internal.Factory;

/**
 * The graph's factory of a binding that takes no arguments (ServiceGraph's provider160): the
 * attribution event tracker (CallStatusTracker) that the call and purchase screens are given.
 */
public final class CatalogDefaults implements Factory<Object> {
    public static final CatalogDefaults INSTANCE = new CatalogDefaults();

    @Override
    public Object get() {
        return new CallStatusTracker();
    }
}
