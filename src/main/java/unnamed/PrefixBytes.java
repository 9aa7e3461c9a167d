package unnamed;

import java.nio.ByteBuffer;

/** Builds 5-byte prefixes: a start byte followed by the big-endian identifier. */
public abstract class PrefixBytes {
    public static final ImmutableBytes EMPTY = ImmutableBytes.copyOf(new byte[0]);

    public static final ImmutableBytes prefixedZero(int identifier) {
        return ImmutableBytes.copyOf(ByteBuffer.allocate(5).put((byte) 0).putInt(identifier).array());
    }

    public static final ImmutableBytes prefixedOne(int identifier) {
        return ImmutableBytes.copyOf(ByteBuffer.allocate(5).put((byte) 1).putInt(identifier).array());
    }

}
