package unnamed;

/**
 * Stand-in for Firestore's index byte encoder (renamed): the buffer that its ordered-code writers
 * (OrderedBytesWriter, ascending and descending) write into.
 */
public final class BufferHolder {
    public final TlvBuffer output = new TlvBuffer();

    public BufferHolder() {
        // The writer's initial capacity; it grows as needed.
        output.buffer = new byte[1024];
    }
}
