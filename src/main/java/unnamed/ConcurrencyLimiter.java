package unnamed;

import java.util.concurrent.Semaphore;

/** Lets at most the given number of tasks run at once. */
public final class ConcurrencyLimiter extends Semaphore {
    public ConcurrencyLimiter(int permits) {
        super(permits);
    }
}
