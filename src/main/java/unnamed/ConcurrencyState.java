/*
 * Per-instance running flag and counter held as atomics, plus one ConcurrencyLimiter built with 2
 * that every instance shares.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConcurrencyState {
    public static final ConcurrencyLimiter SHARED_LIMITER = new ConcurrencyLimiter(2);
    public final AtomicBoolean isRunning = new AtomicBoolean();
    public final AtomicInteger counter = new AtomicInteger();
}
