package unnamed;

/** Rethrows a checked crypto failure that must not happen as an unchecked one. */
public final class ExceptionUtil {
    private ExceptionUtil() {
    }

    public static void propagate(Exception e) {
        throw new IllegalStateException(e);
    }
}
