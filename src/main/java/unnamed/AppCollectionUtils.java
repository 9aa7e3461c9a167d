package unnamed;

import dagger.internal.Factory;

/**
 * The factory of a binding that takes no arguments, which the main screen holds lazily
 * (lazyAppCollectionUtils; nothing reads the lazy). No reader shows what it builds, so its get()
 * is not written.
 */
public final class AppCollectionUtils implements Factory<Object> {
    public static final AppCollectionUtils INSTANCE = new AppCollectionUtils();

    @Override
    public Object get() {
        throw new AssertionError("AppCollectionUtils");
    }
}
