package unnamed;

public final class FlattenedWrapper implements WrappedElement {
    public final ResultCallback3 callback;
    public final WrappedElement delegate;

    public FlattenedWrapper(WrappedElement flattenedWrapperDelegate, ResultCallback3 resultCallback3) {
        // A null delegate throws here, before anything is stored.
        flattenedWrapperDelegate.getClass();
        this.callback = resultCallback3;
        // Unwrap a nested wrapper so the delegate is never itself a wrapper
        if (flattenedWrapperDelegate instanceof FlattenedWrapper) {
            // Only the inner delegate is kept, and the inner wrapper's callback is dropped.
            flattenedWrapperDelegate = ((FlattenedWrapper) flattenedWrapperDelegate).delegate;
        }
        this.delegate = flattenedWrapperDelegate;
    }
}
