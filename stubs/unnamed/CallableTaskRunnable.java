/*
 * Completes the future with a Callable's value, an AsyncCallable's future, or the failure.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

/**
 * Stand-in for Guava's TrustedListenableFutureTask tasks (package-private there): a Callable's
 * value completes the future; an AsyncCallable's future (Guava's) is set as
 * the future's source.
 */
public final class CallableTaskRunnable extends AbstractTask {
    public final TaskCompletionSource2 future;
    public final Object callable;

    public CallableTaskRunnable(TaskCompletionSource2 future, Object callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object compute() throws Exception {
        if (callable instanceof Callable) {
            return ((Callable) callable).call();
        }
        // Unlike Guava, which throws NullPointerException, a null future returned here is not
        // rejected.
        return ((AsyncCallable) callable).call();
    }

    @Override
    public void setValueOrFutureValue(Object value) {
        if (callable instanceof Callable) {
            future.set(value);
        } else {
            future.setFuture((ListenableFuture) value);
        }
    }

    @Override
    public void setFailure(Throwable cause) {
        future.setException(cause);
    }

    @Override
    public String taskDescription() {
        return String.valueOf(callable);
    }
}
