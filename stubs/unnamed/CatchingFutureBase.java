package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Stand-in for Guava's package-private AbstractCatchingFuture, the base of the kept CatchingFuture:
 * it completes with the input's value, or, when the input fails with exceptionType, with what the
 * fallback makes of the failure. Its creator adds it as a listener of the input.
 */
public abstract class CatchingFutureBase extends AbstractFuture implements Runnable {
    public ListenableFuture inputFuture;
    public Class exceptionType;
    public Object fallback;

    public CatchingFutureBase(ListenableFuture inputFuture, Class exceptionType, Object fallback) {
        this.inputFuture = inputFuture;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
    }

    public abstract Object doFallback(Object fallback, Throwable cause) throws Exception;

    public abstract void setResult(Object result);

    public final boolean setValue(Object value) {
        return set(value);
    }

    @Override
    public final void run() {
        ListenableFuture input = this.inputFuture;
        Class type = this.exceptionType;
        Object fallback = this.fallback;
        if (input == null || type == null || fallback == null || isCancelled()) {
            return;
        }
        this.inputFuture = null;
        Throwable failure;
        try {
            set(input.get());
            return;
        } catch (ExecutionException e) {
            failure = e.getCause();
        } catch (CancellationException | InterruptedException e) {
            failure = e;
        }
        if (!type.isInstance(failure)) {
            setFuture(input);
            return;
        }
        try {
            setResult(doFallback(fallback, failure));
        } catch (Throwable t) {
            setException(t);
        } finally {
            this.exceptionType = null;
            this.fallback = null;
        }
    }
}
