package unnamed;

/**
 * Stand-in for the library's memoizing supplier of a delegate that is not serializable (see
 * SerializableWrappers): asks the delegate once, keeps the value and lets the delegate go.
 */
public final class NonSerializableWrapper implements Wrappable {
    private volatile Wrappable delegate;
    private Object value;

    public NonSerializableWrapper(Wrappable delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (delegate != null) {
            synchronized (this) {
                Wrappable source = delegate;
                if (source != null) {
                    value = source.get();
                    delegate = null;
                }
            }
        }
        return value;
    }
}
