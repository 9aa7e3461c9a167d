package unnamed;

import java.util.concurrent.ThreadLocalRandom;

/**
 * A random number source; defaultRandom is the platform's generator that SerializableRandom
 * hands every call to.
 */
public class RandomBase {
    public static final RandomBase defaultRandom = new RandomBase(0);

    public RandomBase(int unused) {
    }

    public int nextIntBounded(int bound) {
        return ThreadLocalRandom.current().nextInt(bound);
    }

    public int nextInt() {
        return ThreadLocalRandom.current().nextInt();
    }

    public long nextLong() {
        return ThreadLocalRandom.current().nextLong();
    }

    public long nextLongInRange(long from, long until) {
        return ThreadLocalRandom.current().nextLong(from, until);
    }
}
