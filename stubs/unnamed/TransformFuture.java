/*
 * The first run takes and clears the input and the transformer, so any later run, or a run after
 * cancellation, returns at once.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Stand-in for the ads SDK's copy of Guava's TransformFuture (renamed): when its input completes,
 * completes with what the transformer makes of the input's value.
 */
public final class TransformFuture extends TaskCompletionSource2 implements Runnable {
    public ListenableFuture inputFuture;
    public Transformer transformer;

    public TransformFuture(ListenableFuture inputFuture, Transformer transformer) {
        this.inputFuture = inputFuture;
        this.transformer = transformer;
    }

    @Override
    public void run() {
        ListenableFuture input = this.inputFuture;
        Transformer function = this.transformer;
        if (input == null || function == null || isCancelled()) {
            return;
        }
        this.inputFuture = null;
        this.transformer = null;
        try {
            set(function.apply(Futures.getDone(input)));
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (CancellationException e) {
            cancel(false);
        } catch (Throwable t) {
            setException(t);
        }
    }
}
