package unnamed;

import java.io.Serializable;

/** Serializable form of PlainValueHolder: asks its delegate once and keeps the value. */
public final class SerializableValueHolder implements ValueHolder2, Serializable {
    public final ValueHolder2 delegate;
    public transient volatile boolean initialized;
    public transient Object value;

    public SerializableValueHolder(ValueHolder2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object t = this.delegate.get();
                    this.value = t;
                    this.initialized = true;
                    return t;
                }
            }
        }
        return this.value;
    }
}
