package unnamed;

/**
 * Stand-in for the state of the kept copy of Guava's AbstractFuture (renamed): value holds a
 * Cancellation once the future is cancelled, which is what the kept TrustedFuture copy reads.
 */
public abstract class FutureState extends TaskCompletionSource2 {
    public volatile Object value;

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object previous = this.value;
        if (!isDone()) {
            this.value = new Cancellation(mayInterruptIfRunning);
        }
        if (super.cancel(mayInterruptIfRunning)) {
            return true;
        }
        this.value = previous;
        return false;
    }
}
