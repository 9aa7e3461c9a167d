/*
 * Closeable reader whose readChunk takes chunk index, offset, size and checksum.
 */
package unnamed;

import java.io.Closeable;

public interface ChunkReader extends Closeable {
    int readChunk(int chunkIndex, int offset, int size, int checksum);
}
