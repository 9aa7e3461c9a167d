/*
 * Converts an amount in a Kotlin DurationUnit, from milliseconds up to days, into milliseconds,
 * and returns a fixed cap in place of results that would exceed it.
 */
package unnamed;

public abstract class DurationMath {
    // Multiplies the amount by the unit's length in milliseconds, saturating at Long.MAX_VALUE / 2.
    public static final long times(long j, kotlin.time.DurationUnit unit) {
        // Kotlin's DurationUnit ordinals 2 to 6 are milliseconds, seconds, minutes, hours and
        // days.
        int i = unit.ordinal();
        long multiplier;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            // Nanoseconds and microseconds reach this branch; they are reported
                            // through ErrorUtils and yield 0.
                            ErrorUtils.reportUnexpected(unit, "Wrong unit for millisMultiplier: ");
                            return 0L;
                        }
                        multiplier = 86400000L;
                    } else {
                        multiplier = 3600000L;
                    }
                } else {
                    multiplier = 60000L;
                }
            } else {
                multiplier = 1000L;
            }
        } else {
            multiplier = 1L;
        }
        if (j == 0L) {
            return 0L;
        }
        // An amount of 1 returns the unit's length unchanged.
        if (j == 1L) {
            if (multiplier <= 4611686018427387903L) {
                return multiplier;
            }
        } else if (multiplier == 1L) {
            if (j <= 4611686018427387903L) {
                return j;
            }
        } else {
            // The sum of the two operands' bit lengths bounds the product's bit length. For
            // example, 5 minutes gives 3 + 16 = 19 bits, which is under 63, so 300000 is returned
            // directly.
            int bits = 128 - Long.numberOfLeadingZeros(j) - Long.numberOfLeadingZeros(multiplier);
            if (bits < 63) {
                return j * multiplier;
            }
            // At exactly 63 bits the product still fits in a long, so it is computed and checked
            // against the cap. Wider products go to the cap without being multiplied.
            if (bits <= 63) {
                long product = j * multiplier;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        return 4611686018427387903L;
    }
}
