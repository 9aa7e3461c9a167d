/*
 * Caches a provider's result with double-checked locking, so the wrapped provider runs at most
 * once and later calls return the cached object. UNINITIALIZED is the sentinel for no value yet.
 * Once a value is stored, the provider reference is dropped.
 */
package unnamed;

import javax.inject.Provider;

public final class DoubleCheckProvider implements dagger.Lazy {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider provider;
    public volatile Object instance;

    // Wraps a provider so that it is invoked at most once; already wrapped providers are returned as they are.
    public static DoubleCheckProvider of(Provider provider) {
        if ((Object) provider instanceof DoubleCheckProvider) {
            return (DoubleCheckProvider) (Object) provider;
        }
        DoubleCheckProvider wrapper = new DoubleCheckProvider();
        wrapper.instance = UNINITIALIZED;
        wrapper.provider = provider;
        return wrapper;
    }

    @Override
    public final Object get() {
        // Fast path: once initialized, a single volatile read returns the value without locking.
        Object current = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (current == uninitialized) {
            synchronized (this) {
                // Re-read under the lock, because another thread may have finished creating the
                // value first.
                current = this.instance;
                if (current == uninitialized) {
                    Provider delegate = this.provider;
                    Object created = delegate.get();
                    // delegate.get can re-enter this get through a dependency cycle and store a
                    // value; a stored value that differs from this result is rejected with an
                    // exception.
                    Object latest = this.instance;
                    if (latest != uninitialized && latest != created) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + latest + " & " + created + ". This is likely due to a circular dependency.");
                    }
                    this.instance = created;
                    // The provider is no longer needed once a value is stored.
                    this.provider = null;
                    current = created;
                }
            }
        }
        return current;
    }
}
