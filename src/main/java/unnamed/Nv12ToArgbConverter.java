/*
 * Holds an NV12 image, a Y plane plus an interleaved UV plane, and converts it into an ARGB buffer
 * through libyuv. convert clips the work to the smaller width and the smaller height of the source
 * and destination bounds, then passes each plane's buffer, row stride and start offset. offsetOf
 * turns pixel coordinates into a byte offset inside a plane.
 */
package unnamed;

import android.graphics.Rect;

import io.github.garvitia.libyuv.Yuv;

import java.util.Arrays;

public final class Nv12ToArgbConverter extends PlanarImageBuffer {

    public Nv12ToArgbConverter(PlaneBuffer yChannel, PlaneBuffer uvChannel, Rect rectB, ReleaseCallback rrRef) {
        // The two planes go to the base as an array and are also kept as named fields for convert.
        super(rectB, new PlaneBuffer[]{yChannel, uvChannel}, rrRef);
        this.firstPlane = yChannel;
        this.secondPlane = uvChannel;

    }

    public final PlaneBuffer firstPlane;
    public final PlaneBuffer secondPlane;

    public final void convert(ArgbImageBuffer dest) {
        Rect capturedBounds = this.bounds;
        Rect destBounds = dest.bounds;
        Rect[] rects = { capturedBounds, destBounds };
        // Width is the minimum over both rects, e.g. a 640-wide source and a 480-wide destination
        // give 480; height below is found the same way.
        int initialWidth = capturedBounds.width();

        Rect nextRect;
        int index = 0;
        Rect[] t1 = Arrays.copyOf(rects, 2);
        for(;index < 2;index++) {
            nextRect = t1[index];
            initialWidth = Math.min(initialWidth, nextRect.width());
        }

        Number numResolutionPixWidth = initialWidth;

        rects = new Rect[]{capturedBounds, destBounds};
        int initialHeight = capturedBounds.height();
        index = 0;

        Rect[] t2 = Arrays.copyOf(rects, 2);
        for(;index < 2; index++) {
            nextRect = t2[index];
            initialHeight = Math.min(initialHeight, nextRect.height());
        }

        Number numResolutionPixHeight = initialHeight;

        int pixelWidth = numResolutionPixWidth.intValue();
        int pixelHeight = numResolutionPixHeight.intValue();
        // Start offsets come from PlaneOffsets.startOffset for planes 0 and 1 of this buffer and
        // plane 0 of the destination.
        Yuv.INSTANCE.convertNV12ToARGB(firstPlane.buffer, firstPlane.rowStride, PlaneOffsets.startOffset(this, 0),
                secondPlane.buffer, secondPlane.rowStride, PlaneOffsets.startOffset(this, 1), dest.argbPlane.buffer,
                dest.argbPlane.rowStride, PlaneOffsets.startOffset(dest, 0), pixelWidth, pixelHeight);
    }

    @Override
    public final int offsetOf(int planeIndex, int y, int x, int rowStride) {
        // Plane 0 uses one byte per pixel; plane 1 holds one UV pair per 2x2 block, so y is halved
        // and x rounded down to even. For y=5, x=7, stride 100: plane 0 gives 507, plane 1 gives
        // 2*100+6 = 206.
        return planeIndex == 0 ? y * rowStride + x : (y >> 1) * rowStride + (x & -2);
    }

}
