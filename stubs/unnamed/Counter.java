package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Stand-in for gRPC's call counter (LongCounter, internal to grpc-core's call tracer): counts up, thread-safe. */
public final class Counter {
    private final AtomicLong count = new AtomicLong();

    public void increment() {
        count.incrementAndGet();
    }
}
