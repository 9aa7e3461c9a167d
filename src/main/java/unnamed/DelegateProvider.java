/*
 * Supplies an object on demand, chosen by kind. Kind 0 unwraps a ValueHolder nested inside another
 * DelegateProvider, and kind 1 wraps a nested SourceFactory in a SourceFactoryWrapper. Any other
 * kind, including kind 2 from of, returns the delegate itself.
 */
package unnamed;

public final class DelegateProvider implements ObjectProvider {
    public final int kind;
    public final Object delegate;

    public DelegateProvider(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public static DelegateProvider of(Object instance) {
        if (instance != null) {
            return new DelegateProvider(instance, 2);
        } else {
            // A null instance is reported through Preconditions2.fail instead of being wrapped.
            Preconditions2.fail("instance cannot be null");
            return null;
        }
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object object = this.delegate;
        switch (kind) {
            case 0:
                DelegateProvider inner = (DelegateProvider) object;
                ValueHolder holder = (ValueHolder) inner.delegate;
                // getClass() raises a NullPointerException when the holder is null, before its
                // value is read.
                holder.getClass();
                return holder.value;
            case 1:
                SourceFactory source = (SourceFactory) ((DelegateProvider) object).delegate;
                return new SourceFactoryWrapper(source);
            default:
                return object;
        }
    }
}
