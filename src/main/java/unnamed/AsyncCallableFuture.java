/*
 * Adapts either a plain Callable or an AsyncCall into a task whose outcome goes into a
 * TaskCompletionSource2. Every override switches on kind, which is fixed by whichever constructor
 * ran. compute runs the wrapped task. setValueOrFutureValue stores a Callable's value directly,
 * but chains an AsyncCall's returned future into the sink with setFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class AsyncCallableFuture extends AbstractTask {
    /**
     * 0 for an AsyncCall task and 1 for a Callable; set only by the constructors.
     */
    public final int kind;
    public final TaskCompletionSource2 futureSink;
    public final Object task;

    public AsyncCallableFuture(TaskCompletionSource2 task2, Callable callable) {
        super(0);
        this.kind = 1;
        this.futureSink = task2;
        Objects.requireNonNull(callable);
        this.task = callable;
    }

    @Override
    public final void setFailure(Throwable cause) {
        // Both branches report the failure the same way, so kind does not matter here.
        switch (this.kind) {
            case 0:
                this.futureSink.setException(cause);
                return;
            default:
                this.futureSink.setException(cause);
                return;
        }
    }

    @Override
    public final void setValueOrFutureValue(Object value) {
        switch (this.kind) {
            case 0:
                this.futureSink.setFuture((ListenableFuture) value);
                return;
            default:
                this.futureSink.set(value);
                return;
        }
    }

    @Override
    public final boolean isDone() {
        switch (this.kind) {
            case 0:
                return this.futureSink.isDone();
            default:
                return this.futureSink.isDone();
        }
    }

    @Override
    public final Object compute() {
        try {
            switch (this.kind) {
                case 0: {
                    AsyncCall loadingFuture = (AsyncCall) this.task;
                    ListenableFuture fChild = loadingFuture.call();
                    // An AsyncCall must return a future, never null; checkNotNull fails with the
                    // message formatted with the callable.
                    Preconditions3.checkNotNull(fChild, loadingFuture, "AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s");
                    return fChild;
                }
                default:
                    return ((Callable) this.task).call();
            }
        } catch (Throwable thrown) {
            // rethrow casts to an unchecked type parameter, so checked exceptions from call()
            // leave compute unwrapped and undeclared.
            throw rethrow(thrown);
        }
    }

    @Override
    public final String taskDescription() {
        switch (this.kind) {
            case 0:
                return ((AsyncCall) this.task).toString();
            default:
                return ((Callable) this.task).toString();
        }
    }

    public AsyncCallableFuture(TaskCompletionSource2 future, AsyncCall callable) {
        super(0);
        this.kind = 0;
        this.futureSink = future;
        this.task = callable;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
