/*
 * Walks the bytes of a RopeBytes chunk by chunk: a ChunkIterator yields each chunk, a
 * ChunkByteIterator reads it, and current moves to the next chunk as soon as the present one has
 * no more bytes.
 */
package unnamed;

/**
 * A ByteIterator that nests iteration among multiple Byte segments.
 */
public final class NestedByteIterator extends AbstractByteIterator {
    public final ChunkIterator source;
    /**
     * Becomes null once the chunk source is used up, which is what hasNext tests.
     */
    public AbstractByteIterator current;

    public NestedByteIterator(RopeBytes ropes) {
        super(5);
        this.source = new ChunkIterator(ropes);
        this.current = this.advanceSegment();
    }

    @Override
    public final byte nextByte() {
        AbstractByteIterator capturedCurrent = this.current;
        if (capturedCurrent == null) {
            ExceptionHelper.throwNoSuchElement();
            return 0;
        }
        byte value = capturedCurrent.nextByte();
        // Moving on right after a chunk's last byte is read means the next call already reads from
        // the following chunk.
        if (!this.current.hasNext()) {
            this.current = this.advanceSegment();
        }

        return value;
    }

    public final ChunkByteIterator advanceSegment() {
        if (this.source.hasNext()) {
            PrefixBase strPrefixed = source.nextChunk();
            return new ChunkByteIterator(strPrefixed);
        } else {
            return null;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }
}
