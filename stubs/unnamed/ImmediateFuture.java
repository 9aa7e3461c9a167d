package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for Guava's ImmediateFuture.NULL (package-private): a future already done with null.
 */
public final class ImmediateFuture {
    public static final ListenableFuture NULL = Futures.immediateFuture(null);

    private ImmediateFuture() {}
}
