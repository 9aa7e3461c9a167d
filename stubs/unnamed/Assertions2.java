package unnamed;

/**
 * Stand-in for a renamed protobuf-runtime throw helper: a write to a frozen (immutable) message
 * part fails.
 */
public final class Assertions2 {
    private Assertions2() {
    }

    public static void fail() {
        throw new UnsupportedOperationException();
    }
}
