package unnamed;

import android.graphics.Rect;

/**
 * Stand-in for ML Kit's renamed image frame (an image container with its rotation, crop and
 * size): close releases the image once the detection task that read it is done.
 */
public final class FrameHandle {
    public Object image;
    public final int rotation;
    public final Rect cropRect;
    public final int width;
    public final int height;

    public FrameHandle(Object image, int rotation, Rect cropRect, int width, int height) {
        this.image = image;
        this.rotation = rotation;
        this.cropRect = cropRect;
        this.width = width;
        this.height = height;
    }

    public void close() {
        this.image = null;
    }
}
