package unnamed;

/**
 * Future of a repeating task: it never completes with a value, and fails with what the task throws
 * (so the schedule stops).
 */
public final class RunnableWrapper extends TaskCompletionSource2 implements Runnable {
    public final Runnable delegate;

    public RunnableWrapper(Runnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        try {
            this.delegate.run();
        } catch (Throwable t) {
            setException(t);
            throw t;
        }
    }
}
