package unnamed;

import dagger.internal.Factory;

/**
 * The graph's factory of a binding that takes no arguments (ServiceGraph's provider159): the video
 * engine manager's session holder (ProviderCombiner's sixth provider).
 */
public final class ScopeDefaults implements Factory<Object> {
    public static final ScopeDefaults INSTANCE = new ScopeDefaults();

    @Override
    public Object get() {
        return new SessionHolder();
    }
}
