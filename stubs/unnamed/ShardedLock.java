package unnamed;

/**
 * Stand-in for gRPC's Metadata.ASCII_STRING_MARSHALLER under a merged renamed name: string header
 * values are their own ASCII text.
 */
public final class ShardedLock implements AsciiValueMarshaller {
    public static final com.google.protobuf.Internal.EnumVerifier VERIFIER = number -> true;

    @Override
    public String toAsciiString(Object value) {
        return (String) value;
    }

    @Override
    public Object fromAsciiString(String serialized) {
        return serialized;
    }
}
