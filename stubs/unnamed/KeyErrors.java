package unnamed;

/** Stand-in for Tink's outlined throw helper. */
public final class KeyErrors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
