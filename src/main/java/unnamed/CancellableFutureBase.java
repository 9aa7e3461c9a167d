/*
 * Reports cancellation when the shared future value holds a Cancellation object.
 */
package unnamed;

public abstract class CancellableFutureBase extends FutureState implements WebPDecoder {

    @Override
    public final boolean isCancelled() {
        return value instanceof Cancellation;
    }

}
