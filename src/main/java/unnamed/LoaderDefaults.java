package unnamed;

import dagger.internal.Factory;

/** The graph's factory of the shared state holder, which takes no arguments (ServiceGraph's provider17). */
public final class LoaderDefaults implements Factory<SharedStateHolder> {
    public static final LoaderDefaults INSTANCE = new LoaderDefaults();

    @Override
    public SharedStateHolder get() {
        return new SharedStateHolder();
    }
}
