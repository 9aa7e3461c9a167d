package unnamed;

/**
 * Stand-in for the Facebook SDK's crash analysis step under its renamed name (the SDK is not
 * rebuilt): it would mark the SDK's features seen in the stack trace as failing; with no SDK
 * features here there is nothing to mark.
 */
public final class ProcessUtils {
    private ProcessUtils() {
    }

    public static void analyze(Throwable error) {
    }
}
