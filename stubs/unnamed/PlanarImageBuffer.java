package unnamed;

import android.graphics.Rect;

import java.io.Closeable;

/**
 * Stand-in for libyuv-android's abstract image buffer (renamed in the app's kept copy of the
 * library): its planes, the rectangle of the image they hold, and the callback that releases them
 * once on close. Each format says where a pixel of a plane starts.
 */
public abstract class PlanarImageBuffer implements Closeable {
    public final Rect bounds;
    public final PlaneBuffer[] planes;
    private ReleaseCallback releaseCallback;

    protected PlanarImageBuffer(Rect bounds, PlaneBuffer[] planes, ReleaseCallback releaseCallback) {
        this.bounds = bounds;
        this.planes = planes;
        this.releaseCallback = releaseCallback;
    }

    /** Byte offset of the pixel (x, y) in plane planeIndex, whose rows are rowStride bytes long. */
    public abstract int offsetOf(int planeIndex, int y, int x, int rowStride);

    @Override
    public void close() {
        ReleaseCallback callback = this.releaseCallback;
        this.releaseCallback = null;
        if (callback != null) {
            callback.release();
        }
    }
}
