package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the ads SDK's copy of Guava's AsyncCatchingFuture (renamed): a failure of
 * exceptionType is replaced by the future the transformer makes of it.
 */
public final class CatchingAsyncFuture extends CatchingFutureBase {
    public CatchingAsyncFuture(ListenableFuture inputFuture, Class exceptionType, Transformer transformer) {
        super(inputFuture, exceptionType, transformer);
    }

    @Override
    public Object doFallback(Object fallback, Throwable cause) throws Exception {
        return ((Transformer) fallback).apply(cause);
    }

    @Override
    public void setResult(Object result) {
        setFuture((ListenableFuture) result);
    }
}
