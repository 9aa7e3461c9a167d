package unnamed;

/**
 * Stand-in for gRPC's Metadata.BINARY_BYTE_MARSHALLER under a merged renamed name (kind 13 of the
 * shrunk class): binary header values are their own bytes.
 */
public final class MarshallerImpl {
    public final int kind;

    public MarshallerImpl(int kind) {
        this.kind = kind;
    }

    public byte[] toBytes(byte[] value) {
        return value;
    }

    public byte[] parseBytes(byte[] serialized) {
        return serialized;
    }
}
