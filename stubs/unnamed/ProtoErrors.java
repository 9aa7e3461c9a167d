package unnamed;

/**
 * Stand-in for the shrinker's outlined throw helpers of protobuf-lite: a generated message's
 * dynamicMethod fails on a method it does not know.
 */
public final class ProtoErrors {
    private ProtoErrors() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
