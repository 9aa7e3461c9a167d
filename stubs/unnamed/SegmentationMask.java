// Stand-in for ML Kit's segmentation mask (ML Kit is served from Google's Maven only): per-pixel
// foreground confidence.
package unnamed;

import java.nio.FloatBuffer;

public final class SegmentationMask {
    public final FloatBuffer buffer;

    public final int width;

    public final int height;

    public SegmentationMask(FloatBuffer buffer, int width, int height) {
        this.buffer = buffer;
        this.width = width;
        this.height = height;
    }
}
