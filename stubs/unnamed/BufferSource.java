package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for mp4parser's byte buffer data source (renamed in the app's kept copy of the library):
 * the bytes an mp4 file is parsed from.
 */
public final class BufferSource {
    public final ByteBuffer buffer;

    public BufferSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
