/*
 * Holds a single WrappedResult reference that is fixed at construction.
 */
package unnamed;

public final class ResultWrapper2 {
    public final WrappedResult delegate;

    public ResultWrapper2(WrappedResult delegate) {
        this.delegate = delegate;
    }
}
