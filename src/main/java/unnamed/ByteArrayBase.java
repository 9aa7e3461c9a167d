package unnamed;

/** Byte string over a byte array (BoundedByteArray reads only its first length bytes). */
public abstract class ByteArrayBase {
    public final byte[] bytes;

    public ByteArrayBase(byte[] bytes) {
        this.bytes = bytes;
    }

    public abstract byte byteAt(int i);

    public abstract byte unsafeByteAt(int i);

    public abstract int size();
}
