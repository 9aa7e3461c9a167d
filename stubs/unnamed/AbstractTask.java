package unnamed;

/**
 * Stand-in for Guava's InterruptibleTask (package-private there): runs its work once on the
 * calling thread and hands the result or failure on; interrupting it interrupts that thread.
 */
public abstract class AbstractTask implements Runnable {
    private volatile Thread runner;

    public AbstractTask() {
    }

    /** The shrunk base took an initial state here; this stand-in has none. */
    public AbstractTask(int unused) {
    }

    @Override
    public final void run() {
        this.runner = Thread.currentThread();
        try {
            if (isDone()) {
                return;
            }
            Object result;
            try {
                result = compute();
            } catch (Throwable t) {
                setFailure(t);
                return;
            }
            setValueOrFutureValue(result);
        } finally {
            this.runner = null;
        }
    }

    public final void interruptTask() {
        Thread thread = this.runner;
        if (thread != null) {
            thread.interrupt();
        }
    }

    public final void interrupt() {
        interruptTask();
    }

    @Override
    public String toString() {
        return taskDescription();
    }

    public abstract boolean isDone();

    public abstract Object compute() throws Exception;

    public abstract void setValueOrFutureValue(Object value);

    public abstract void setFailure(Throwable cause);

    public abstract String taskDescription();
}
