package unnamed;

import io.grpc.Metadata;

/**
 * Stand-in for gRPC's Metadata.ASCII_STRING_MARSHALLER under a merged renamed name: string header
 * values are their own ASCII text.
 */
public final class ShardedLock implements Metadata.AsciiMarshaller<Object> {
    public static final com.google.protobuf.Internal.EnumVerifier VERIFIER = number -> true;

    @Override
    public String toAsciiString(Object value) {
        return (String) value;
    }

    @Override
    public Object parseAsciiString(String serialized) {
        return serialized;
    }
}
