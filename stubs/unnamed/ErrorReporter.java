package unnamed;

/**
 * Stand-in for a renamed helper that several kept libraries share (Gson's ReflectionHelper,
 * ML Kit's and protobuf's checks): it fails with the given message, the way their own code throws.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
