package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for ML Kit's renamed byte-buffer image container (ML Kit is served from Google's Maven
 * only): the frame's NV12 bytes that a FrameHandle carries to the detector.
 */
public final class VideoPlayer {
    public final ByteBuffer buffer;

    public VideoPlayer(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
