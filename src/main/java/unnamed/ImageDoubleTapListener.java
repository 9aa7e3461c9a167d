/*
 * Handles gestures on a zoomable image through the shared attacher. A double tap steps the zoom
 * through the minimum, middle and maximum scales, centred on the tap. A confirmed single tap first
 * forwards a click to the attacher's listener. It then reports whether the tap landed inside the
 * image as currently drawn.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public final class ImageDoubleTapListener implements GestureDetector.OnDoubleTapListener {

    public final ZoomAttacher attacher;

    public ImageDoubleTapListener(ZoomAttacher zoomAttacher) {
        this.attacher = zoomAttacher;
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        ZoomAttacher zoomAttacher = attacher;
        try {
            float scale = zoomAttacher.getScale();
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            float f = zoomAttacher.minScale;
            // Below min, zoom to min; from min up to mid, zoom to mid; otherwise zoom to max if
            // still below it, else back to min. With min 1, mid 1.75 and max 3, the steps go 1 to
            // 1.75, 1.75 to 3, 3 to 1.
            if (scale < f) {
                zoomAttacher.zoomToScale(f, x, y, true);
            } else {
                float f2 = zoomAttacher.midScale;
                if (scale < f2 && scale >= f) {
                    zoomAttacher.zoomToScale(f2, x, y, true);
                } else {
                    zoomAttacher.zoomToScale(scale < zoomAttacher.maxScale ? zoomAttacher.maxScale : f, x, y, true);
                }
            }
        } catch (ArrayIndexOutOfBoundsException unused) {
        }
        // The gesture counts as consumed even when an ArrayIndexOutOfBoundsException was swallowed
        // above.
        return true;
    }

    public boolean onDoubleTapEvent(MotionEvent motionEvent) {
        return false;
    }

    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        ZoomAttacher zoomAttacher = attacher;
        ImageView imageView = zoomAttacher.anchorView;
        View.OnClickListener onClickListener = zoomAttacher.clickListener;
        if (onClickListener != null) {
            // The click listener runs before the bounds test, so it also fires for taps outside
            // the image.
            onClickListener.onClick(imageView);
        }
        attacher.clearPendingState();
        RectF displayRect = attacher.displayRect;
        Matrix matrix = attacher.getImageMatrix();
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            // Maps the drawable's intrinsic bounds through the current image matrix into the
            // attacher's shared displayRect, which is overwritten in place. With no drawable, the
            // result is false.
            displayRect.set(0.0f, 0.0f, (float) drawable.getIntrinsicWidth(), (float) drawable.getIntrinsicHeight());
            matrix.mapRect(displayRect);
        } else {
            displayRect = null;
        }

        float x = motionEvent.getX();
        float y = motionEvent.getY();
        if (displayRect != null && displayRect.contains(x, y)) {
            displayRect.width();
            displayRect.height();
            return true;
        }
        return false;
    }
}
