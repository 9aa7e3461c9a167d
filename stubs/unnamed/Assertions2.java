package unnamed;

/**
 * Stand-in for a renamed protobuf-runtime throw helper: a write to a frozen (immutable) message
 * part fails, and a generated message's method switch ends in the same throw.
 */
public final class Assertions2 {
    private Assertions2() {
    }

    public static void fail() {
        throw new UnsupportedOperationException();
    }

    // A message's method switch reached a method it does not serve.
    public static void unreachable() {
        throw new UnsupportedOperationException();
    }
}
