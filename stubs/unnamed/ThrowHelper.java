package unnamed;

/**
 * Stand-in for a renamed helper holding the code shrinker's outlined throws of protobuf's kept
 * runtime: a read-only map field's mutation and an unknown generated-message method both throw
 * UnsupportedOperationException.
 */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
