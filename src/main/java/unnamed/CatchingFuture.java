package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Passes the failure cause to the Function and uses its return value as the result.
 */
public final class CatchingFuture extends CatchingFutureBase {
    @Override
    public final void setResult(Object result) {
        setValue(result);
    }

    @Override
    public final Object doFallback(Object fallback, Throwable cause) {
        return ((com.google.common.base.Function) fallback).apply(cause);
    }

    public CatchingFuture(ListenableFuture future, Class exceptionType, Object fallback) {
        super(future, exceptionType, fallback);
    }
}
