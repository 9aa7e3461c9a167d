package unnamed;

import android.graphics.Rect;

/**
 * Stand-in for libyuv-android's ARGB buffer (renamed in the app's kept copy of the library): one
 * plane of four bytes a pixel.
 */
public final class ArgbImageBuffer extends PlanarImageBuffer {
    public final PlaneBuffer argbPlane;

    public ArgbImageBuffer(PlaneBuffer argbPlane, Rect bounds, ReleaseCallback releaseCallback) {
        super(bounds, new PlaneBuffer[]{argbPlane}, releaseCallback);
        this.argbPlane = argbPlane;
    }

    @Override
    public int offsetOf(int planeIndex, int y, int x, int rowStride) {
        return y * rowStride + x * 4;
    }
}
