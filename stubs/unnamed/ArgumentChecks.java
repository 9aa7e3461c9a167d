package unnamed;

import com.google.common.base.Preconditions;

import java.util.Objects;

/**
 * Stand-in for a renamed helper of argument checks (Guava's Preconditions, handed on to it; the
 * message-first forms are Kotlin-style) and outlined IllegalArgumentException throws.
 */
public final class ArgumentChecks {
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static <T> T requireNonNull(T reference, String message) {
        return Objects.requireNonNull(reference, message);
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /**
     * Both check forms throw IllegalArgumentException through Guava's checkArgument, unlike
     * Kotlin's check, which throws IllegalStateException when its condition is false.
     */
    public static void check(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void check(String errorMessage, boolean expression) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    public static void require(String errorMessage, boolean expression) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String format, Object... args) {
        throw new IllegalArgumentException(String.format(format, args));
    }
}
