// Stand-in for ML Kit's segmentation mask (ML Kit is served from Google's Maven only): per-pixel
// foreground confidence, one float per pixel.
package unnamed;

import java.nio.ByteBuffer;

public final class SegmentationMask {
    public final ByteBuffer buffer;

    public final int width;

    public final int height;

    public SegmentationMask(ByteBuffer buffer, int width, int height) {
        this.buffer = buffer;
        this.width = width;
        this.height = height;
    }
}
