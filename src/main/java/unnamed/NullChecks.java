/*
 * Static null-check helpers: an element scan that reports the first null index, thin wrappers over
 * Guava and Objects checks, and a throw for a non-null parameter that received null.
 */
package unnamed;

public abstract class NullChecks {
    /**
     * Scans indices below i in order. For i of 3 and elements a, null, c, it reports index 1 and
     * stops. An i beyond the array length fails with an index exception unless a null comes first.
     */
    public static void checkElementsNotNull(int i, Object[] eleArr) {
        int ei = 0;
        do {
            if (ei < i) {
            } else {
                break;
            }
            if (eleArr[ei] == null) {
                String str2 = NumberJoiner.join(ei, "at index ");
                Preconditions2.reportNull(str2);
                break;
            }
            ei += 1;
        } while (true);
    }

    public static void checkNotNull(Object reference, String name) {
        com.google.common.base.Preconditions.checkNotNull(reference, name);
    }

    public static void requireNonNull(Object value, String name) {
        java.util.Objects.requireNonNull(value, name);
    }

    /** Kotlin's throw for a non-null parameter that got null (callers reach it after their checks). */
    public static void throwParameterIsNull() {
        throw new NullPointerException("Parameter specified as non-null is null");
    }
}
