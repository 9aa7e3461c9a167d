package unnamed

import java.io.IOException
import java.io.InputStream

/**
 * Reads a chunk of [length] bytes from a stream into the reader's own buffer (TaggedHolder's
 * chunk reader; ChunkReader.java is another reader under the same name).
 */
interface StreamChunkReader {
    @Throws(IOException::class)
    fun readChunk(source: InputStream, length: Int)
}
