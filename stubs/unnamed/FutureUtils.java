package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Stand-in for renamed Guava Futures helpers; hands each on to Futures.
 */
public final class FutureUtils {
    private FutureUtils() {}

    public static ListenableFuture nonCancelling(ListenableFuture future) {
        return Futures.nonCancellationPropagating(future);
    }

    public static Object getDone(Future future) throws ExecutionException {
        return Futures.getDone(future);
    }

    public static ListenableFuture wrap(ListenableFuture future) {
        return FluentFuture.from(future);
    }
}
