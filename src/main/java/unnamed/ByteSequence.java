package unnamed;

/**
 * Base of the kept immutable byte strings (protobuf's ByteString shape): bytes read by index, and
 * a cached hash where 0 means not yet computed.
 */
public abstract class ByteSequence {
    public int hash;

    public abstract byte byteAt(int index);

    public abstract byte internalByteAt(int index);

    public abstract int size();
}
