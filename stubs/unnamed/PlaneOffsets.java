package unnamed;

import android.graphics.Rect;

/**
 * Stand-in for libyuv-android's plane offset helper (renamed in the app's kept copy of the
 * library): where the buffer's image rectangle starts in one of its planes.
 */
public final class PlaneOffsets {
    private PlaneOffsets() {
    }

    public static int startOffset(PlanarImageBuffer image, int planeIndex) {
        Rect bounds = image.bounds;
        return image.offsetOf(planeIndex, bounds.top, bounds.left, image.planes[planeIndex].rowStride);
    }
}
