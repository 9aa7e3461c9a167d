package unnamed;

import com.google.common.base.Throwables;

/**
 * Stand-in for a renamed helper of outlined throws: Guava's Throwables.propagate (handed on to
 * it), wrapped reflection failures, and enum and JSON value failures whose message is
 * prefix + value.
 */
public final class EnumChecks {
    @SuppressWarnings("deprecation")
    public static void propagate(Throwable throwable) {
        throw Throwables.propagate(throwable);
    }

    public static void reportFailure(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void report(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void unexpectedValue(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void failWith(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void unknownEnum(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void throwUnknown(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
