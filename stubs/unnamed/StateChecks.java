package unnamed;

/**
 * Stand-in for a renamed state-check helper that merges Guava's and media3's checkState
 * (Preconditions/Assertions) with Kotlin's error(): each throws IllegalStateException.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
