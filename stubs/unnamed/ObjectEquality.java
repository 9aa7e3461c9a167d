package unnamed;

import java.util.Objects;

/**
 * Stand-in for a renamed null-safe equality helper (Guava's Objects.equal, Kotlin's areEqual):
 * hands on to java.util.Objects.
 */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
