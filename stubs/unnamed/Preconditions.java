package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for a renamed helper that merges Guava's Preconditions (checkNotNull and the index
 * checks, handed on to it) with outlined throws: Kotlin's error() and exhaustive-when failures,
 * and Enum.valueOf's null-name and unknown-name failures.
 */
public final class Preconditions {
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return com.google.common.base.Preconditions.checkNotNull(reference, errorMessage);
    }

    public static int checkElementIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void warnNull(String message) {
        throw new NullPointerException(message);
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }
}
