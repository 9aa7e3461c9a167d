package unnamed;

/** Stand-in for a renamed helper of outlined IllegalStateException throws. */
public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
