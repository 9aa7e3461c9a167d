package unnamed;

import java.util.Optional;

import javax.inject.Provider;

/**
 * The component's provider of an absent optional binding, which the activity injectors wrap
 * lazily (lazyConstants, emptyLazy): get() is the empty Optional. The injectors name it INSTANCE
 * and ABSENT_PROVIDER.
 */
public final class Constants3 {
    public static final Provider<Optional<Object>> ABSENT_PROVIDER = dagger.internal.InstanceFactory.create(Optional.empty());
    public static final Provider<Optional<Object>> INSTANCE = ABSENT_PROVIDER;

    private Constants3() {
    }
}
