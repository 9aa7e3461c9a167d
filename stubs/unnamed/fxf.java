package unnamed;

import com.google.common.util.concurrent.Futures;

/**
 * Stand-in for the ads SDK's copy of Guava's CollectionFuture (shrunk name): completes with the
 * list of its inputs' values; when allMustSucceed, the first failure fails it, otherwise a failed
 * input gives null.
 */
public class fxf extends TaskCompletionSource2 {
    public fxf(ArrayFactory futures, boolean allMustSucceed) {
        setFuture(allMustSucceed ? Futures.allAsList((Iterable) futures) : Futures.successfulAsList((Iterable) futures));
    }
}
