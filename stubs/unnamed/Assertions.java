package unnamed;

import com.google.common.base.Preconditions;

/**
 * Stand-in for a renamed helper that merges argument and state checks (Guava's Preconditions,
 * handed on to it; the message-first forms are Kotlin-style) with hard assertions that fail with
 * AssertionError("INTERNAL ASSERTION FAILED: ...").
 */
public final class Assertions {
    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkArgument(long arg, String template, boolean expression) {
        Preconditions.checkArgument(expression, template, arg);
    }

    public static void check(String errorMessage, boolean expression) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    public static void checkState(String errorMessage, boolean expression) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static void check(boolean condition, String message) {
        if (!condition) {
            fail(message);
        }
    }

    public static void hardAssert(boolean condition, String format, Object... args) {
        if (!condition) {
            fail(format, args);
        }
    }

    public static void fail(String format, Object... args) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
    }
}
