package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for libyuv-android's image plane (renamed in the app's kept copy of the library): a
 * plane's bytes and the length of one row in bytes.
 */
public final class PlaneBuffer {
    public final int rowStride;
    public final ByteBuffer buffer;

    public PlaneBuffer(int rowStride, ByteBuffer buffer) {
        this.rowStride = rowStride;
        this.buffer = buffer;
    }
}
