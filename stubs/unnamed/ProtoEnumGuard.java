package unnamed;

/**
 * Stand-in for protobuf-lite's outlined enum check under a renamed name: a generated setter given
 * the unrecognized value (StatusProto.setStatus) has no number to store.
 */
public final class ProtoEnumGuard {
    private ProtoEnumGuard() {
    }

    public static void rejectUnrecognized() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
