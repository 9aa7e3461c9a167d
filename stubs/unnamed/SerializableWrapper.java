package unnamed;

import java.io.Serializable;

/**
 * Stand-in for the library's serializable memoizing supplier (see SerializableWrappers): asks its
 * delegate once, on the first get, and keeps the value.
 */
public final class SerializableWrapper implements Wrappable, Serializable {
    private final Wrappable delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    public SerializableWrapper(Wrappable delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
