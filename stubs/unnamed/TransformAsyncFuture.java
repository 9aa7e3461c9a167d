package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Stand-in for the ads SDK's copy of Guava's AsyncTransformFuture (renamed): when its input
 * completes, completes from the future that the function makes of the input's value.
 */
public final class TransformAsyncFuture extends TaskCompletionSource2 implements Runnable {
    public ListenableFuture inputFuture;
    public zof function;

    public TransformAsyncFuture(ListenableFuture inputFuture, zof function) {
        this.inputFuture = inputFuture;
        this.function = function;
    }

    @Override
    public void run() {
        ListenableFuture input = this.inputFuture;
        zof transform = this.function;
        if (input == null || transform == null || isCancelled()) {
            return;
        }
        this.inputFuture = null;
        this.function = null;
        try {
            setFuture((ListenableFuture) transform.apply(Futures.getDone(input)));
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (CancellationException e) {
            cancel(false);
        } catch (Throwable t) {
            setException(t);
        }
    }
}
