/*
 * Holds an atomic long counter seeded from configuration and overwritable at any time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SequenceCounter {

    public final AtomicLong counter;

    public SequenceCounter(ConfigHolder configHolder) {
        AtomicLong atomicLong = new AtomicLong();


        // The seed comes from adParams.requestTimeMillis; the cast throws ClassCastException if
        // adParams is not an AdParams.
        atomicLong.set(((AdParams) configHolder.config.adParams).requestTimeMillis.get());
        this.counter = atomicLong;
    }

    public final void setCounter(long j) {
        this.counter.set(j);
    }
}
