/*
 * Maps a dashed guide rectangle from image coordinates into a view rectangle and keeps the result
 * in cropRect. getPhotoCropRect later multiplies that rect directly by a frame's width and height
 * and can widen it by a percentage, clamped to the frame. setDimensions must run first; until then
 * cropRect is all zeros and the crop is empty.
 */
package com.renbelia.mobile.android.documentscan.core.ui.helper;

import android.graphics.RectF;

public final class CameraCropHelper {
    public final RectF cropRect = new RectF();

    public void setDimensions(int imageWidth, int imageHeight, RectF viewRect, RectF dashedRect, int rotation) {
        if (rotation == 90 || rotation == 270) {
            // For 90 and 270 degrees the x and y extents are exchanged. This changes the caller's
            // viewRect in place.
            viewRect.set(viewRect.top, viewRect.left, viewRect.bottom, viewRect.right);
        }

        // the rect of the dashed area ratioed and positioned within the view rect
        final float cropTop = viewRect.top + dashedRect.top / imageHeight * viewRect.height();
        // Example: with imageWidth 1000, dashed left 100, and a view from left 0 with width 1,
        // cropLeft is 0.1.
        final float cropLeft = viewRect.left + dashedRect.left / imageWidth * viewRect.width();
        final float cropBottom = viewRect.top + dashedRect.bottom / imageHeight * viewRect.height();
        final float cropRight = viewRect.left + dashedRect.right / imageWidth * viewRect.width();
        cropRect.set(cropLeft, cropTop, cropRight, cropBottom);
    }

    public RectF getPhotoCropRect(int imageWidth, int imageHeight, Integer padding) {
        final RectF cropRect = new RectF(
                this.cropRect.left * imageWidth,
                this.cropRect.top * imageHeight,
                this.cropRect.right * imageWidth,
                this.cropRect.bottom * imageHeight
        );

        if (padding != null) {
            // Padding is a percentage of the crop size, added on each side: a width of 600 with
            // padding 20 adds 120 left and 120 right.
            float paddingXExtra = (cropRect.width() * padding) / 100;
            float paddingYExtra = (cropRect.height() * padding) / 100;

            float left = cropRect.left - paddingXExtra;
            if (left < 0) left = 0;
            float top = cropRect.top - paddingYExtra;
            if (top < 0) top = 0;
            float right = cropRect.right + paddingXExtra;
            // Each widened edge is clamped to the frame, so padding near a border grows the rect
            // only inward.
            if (right > imageWidth) right = imageWidth;
            float bottom = cropRect.bottom + paddingYExtra;
            if (bottom > imageHeight) bottom = imageHeight;

            return new RectF(left, top, right, bottom);
        } else {
            return cropRect;
        }
    }

}
