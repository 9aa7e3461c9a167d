package unnamed;

/**
 * Sizes for string builders and growing arrays.
 */
public final class CapacityMath {
    private CapacityMath() {
    }

    /** The sum of the four lengths. */
    public static int sumCapacity(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
