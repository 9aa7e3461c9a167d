package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for gRPC's AtomicLongCounter (package-private in grpc-core), the counter that the kept
 * gRPC copies fall back to when LongAdder can't be reached: each change adds one to an AtomicLong.
 */
public final class AtomicLongCounter implements ChangeListener {
    private final AtomicLong counter = new AtomicLong();

    @Override
    public void notifyChanged() {
        counter.getAndIncrement();
    }
}
