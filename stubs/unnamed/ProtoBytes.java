package unnamed;

/** Stand-in for the shaded protobuf ByteString that Tink's key protos carry. */
public final class ProtoBytes {
    public final byte[] bytes;

    public ProtoBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
