package unnamed;

public abstract class NullSafeComparisons {

    public static int compareNullable(Comparable baseline, Comparable other) {
        // The same reference, including both null, compares equal; a null sorts before any
        // non-null value.
        if (baseline == other) {
            return 0;
        }
        if (baseline == null) {
            return -1;
        }
        if (other == null) {
            return 1;
        }

        return baseline.compareTo(other);
    }

    /**
     * Example: maxOf(3, 7, 2) returns 7; with no extra values it returns base.
     */
    public static int maxOf(int base, int... rest) {
        int maxSoFar = base;
        for (int v : rest) {
            maxSoFar = Math.max(maxSoFar, v);
        }
        return maxSoFar;
    }

    public static Comparable larger(Comparable first, Comparable second) {
        // Ties return first, and first must not be null.
        return first.compareTo(second) >= 0 ? first : second;
    }
}
