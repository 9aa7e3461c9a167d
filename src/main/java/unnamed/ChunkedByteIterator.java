/*
 * Presents a sequence of chunks as one byte iterator: current wraps the chunk being read, a()
 * returns its next byte, and nextChunk pulls the following chunk from source, or null when there
 * is none.
 */
package unnamed;

public final class ChunkedByteIterator extends xv0 {
    public final ChunkIterator source;
    public xv0 current;

    public ChunkedByteIterator(ChunkSource chunkSource) {
        super(17);
        this.source = new ChunkIterator(chunkSource);
        this.current = this.nextChunk();
    }

    @Override
    public final byte a() {
        xv0 iterator = this.current;
        if (iterator == null) {
            ExceptionHelper.throwNoSuchElement();
            return 0;
        } else {
            byte value = iterator.a();
            // Moving on right after the last byte of a chunk is what lets hasNext simply test
            // current for null.
            if (!this.current.hasNext()) {
                this.current = this.nextChunk();
            }
            return value;
        }
    }

    public final ChunkWrapper nextChunk() {
        if (this.source.hasNext()) {
            Chunk c = this.source.c();
            return new ChunkWrapper(c);
        } else {
            return null;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }
}
