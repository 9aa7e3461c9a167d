package unnamed;

import dagger.internal.Factory;

/**
 * The graph's factory of a binding that takes no arguments (ServiceGraph's provider159): the video
 * engine manager's session holder (ProviderCombiner's sixth provider). SessionHolder is not
 * written yet, so its get() is not either.
 */
public final class ScopeDefaults implements Factory<Object> {
    public static final ScopeDefaults INSTANCE = new ScopeDefaults();

    @Override
    public Object get() {
        throw new AssertionError("provider159");
    }
}
