package unnamed;

/** Stand-in for the code shrinker's outlined throw of IllegalStateException (Kotlin's error()). */
public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
