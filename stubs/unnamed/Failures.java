package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for a renamed helper that merges the code shrinker's outlined throws (Kotlin's
 * exhaustive-when failure, argument and state checks of Kotlin, material and kept library code).
 * Each member throws; none returns normally.
 */
public final class Failures {
    private Failures() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void illegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void nullValue(String message) {
        throw new NullPointerException(message);
    }
}
