/*
 * Adapts a java.util.Random, supplied by each subclass, to the Kotlin Random API.
 */
package unnamed;

import java.util.Random;

public abstract class JavaRandomSource extends kotlin.random.Random {
    public abstract Random getRandom();

    @Override
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits of a random int. A count of 8 shifts by 24, giving 0..255,
        // while a count of 0 gets a zero mask and returns 0.
        return this.getRandom().nextInt() >>> 0x20 - bitCount & -bitCount >> 0x1F;
    }

    @Override
    public final int nextInt() {
        return this.getRandom().nextInt();
    }

    @Override
    public final long nextLong() {
        return this.getRandom().nextLong();
    }

    public final int nextIntBounded(int n) {
        return this.getRandom().nextInt(n);
    }

    public JavaRandomSource() {
        super();
    }
}
