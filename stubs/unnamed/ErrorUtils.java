package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in for a renamed helper of outlined throws (IllegalArgumentException, IllegalStateException,
 * a wrapped IOException).
 */
public final class ErrorUtils {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // The message ends with the value that it rejects.
    public static void reportUnexpected(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void propagate(IOException exception) {
        throw new UncheckedIOException(exception);
    }
}
