package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** Stand-in for the ads SDK's copy of Guava's ImmediateFuture (renamed): a future already done with value. */
public final class ImmediateFutures extends AbstractFuture<Object> {
    public static final ImmediateFutures NULL = new ImmediateFutures(null);
    public final Object value;

    public ImmediateFutures(Object value) {
        this.value = value;
        set(value);
    }
}
