package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** Stand-in for Guava's immediately cancelled future (package-private there): a future that is already cancelled. */
public final class CancelledFuture extends AbstractFuture<Object> {
    public static final CancelledFuture SHARED = new CancelledFuture();

    public CancelledFuture() {
        cancel(false);
    }
}
