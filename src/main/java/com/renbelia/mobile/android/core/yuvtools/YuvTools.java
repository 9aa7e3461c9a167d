/*
 * Cuts a rectangle out of a camera frame's NV21 bytes and returns it as a new image frame.
 * cropFrame copies the luma rows, then the interleaved chroma rows, into one array sized
 * width*height*3/2, and a only forwards to cropFrame.
 */
package com.renbelia.mobile.android.core.yuvtools;

import android.graphics.RectF;
import android.util.Size;

import unnamed.CameraFrame;
import unnamed.ImageFrame;

/**
 * Crops NV21 frames. Chroma is sampled once per 2x2 block, so the crop is widened to even
 * coordinates.
 */
public final class YuvTools {

    public static ImageFrame cropFrame(CameraFrame frame, RectF rect) {
        // Example: a rect from 3.7 to 10.2 gives left 2 (truncated to 3, then rounded down to
        // even) and right 11 (ceil), so the width of 9 is rounded down to 8. A rect outside the
        // frame gives a width or height of 0 and an empty array.
        int left = Math.max(0, (int) rect.left) & ~1;
        int top = Math.max(0, (int) rect.top) & ~1;
        int right = Math.min(frame.width, (int) Math.ceil(rect.right));
        int bottom = Math.min(frame.height, (int) Math.ceil(rect.bottom));
        int width = Math.max(0, right - left) & ~1;
        int height = Math.max(0, bottom - top) & ~1;
        byte[] data = new byte[width * height * 3 / 2];
        byte[] source = frame.toNv21();
        for (int row = 0; row < height; row++) {
            System.arraycopy(source, (top + row) * frame.width + left, data, row * width, width);
        }
        int chroma = frame.width * frame.height;
        for (int row = 0; row < height / 2; row++) {
            System.arraycopy(source, chroma + (top / 2 + row) * frame.width + left, data,
                    width * height + row * width, width);
        }
        return new ImageFrame(data, 0, new Size(width, height));
    }

    public static ImageFrame a(CameraFrame frame, RectF rect) {
        return cropFrame(frame, rect);
    }
}
