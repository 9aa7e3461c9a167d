package unnamed;

/** Asks its delegate once, on the first get(), and then keeps the value. */
public final class PlainValueHolder implements ValueHolder2 {
    public volatile ValueHolder2 delegate;
    public volatile boolean initialized;
    public Object value;

    public PlainValueHolder(ValueHolder2 delegate) {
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
                    this.delegate = null;
                    return t;
                }
            }
        }
        return this.value;
    }
}
