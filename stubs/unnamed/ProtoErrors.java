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

    public static void generalSecurity(String message) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException(message);
    }

    public static void invalidProtocolBuffer(String message) throws com.google.protobuf.InvalidProtocolBufferException {
        throw new com.google.protobuf.InvalidProtocolBufferException(message);
    }

    public static void invalidWireType() throws com.google.protobuf.InvalidProtocolBufferException {
        throw new com.google.protobuf.InvalidProtocolBufferException.InvalidWireTypeException("Protocol message tag had invalid wire type.");
    }
}
