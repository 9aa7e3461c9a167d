package unnamed;

/**
 * Stand-in for protobuf's package-private Internal.partialHash, which the kept map-field copy
 * calls to hash byte[] values by content.
 */
public final class BytesHasher {
    private BytesHasher() {
    }

    public static int hash(int h, int offset, int length, byte[] bytes) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}
