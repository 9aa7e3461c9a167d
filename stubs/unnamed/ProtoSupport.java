package unnamed;

/**
 * Stand-in for a renamed helper of outlined throws (protobuf's UnsupportedOperationException
 * for dynamic methods and immutable maps, IllegalArgumentException for bad arguments). Callers
 * also build it with a kind number as a schedule callback (AnalyticsEventTracker).
 */
public final class ProtoSupport {
    public final int kind;

    public ProtoSupport(int kind) {
        this.kind = kind;
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    // Throws prefix + value + suffix.
    public static void report(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static void unsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static void unreachable() {
        throw new UnsupportedOperationException();
    }

    public static void reportImmutable() {
        throw new UnsupportedOperationException();
    }
}
