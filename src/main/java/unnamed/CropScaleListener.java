package unnamed;

import android.view.ScaleGestureDetector;

import com.lordavex.who.customviews.mediaedit.photoedit.CropCanvasView;

/**
 * Pinch zoom on the crop view: scales the image about the gesture's focus, never below the fit
 * (zoom 1, where the bitmap covers the view), then closes any gap at the view's edges.
 */
public final class CropScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final CropCanvasView view;

    public CropScaleListener(CropCanvasView view) {
        this.view = view;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        if (view.bitmap == null) {
            return false;
        }
        float zoom = Math.max(1.0f, view.zoomFactor * detector.getScaleFactor());
        float factor = zoom / view.zoomFactor;
        view.zoomFactor = zoom;
        view.imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
        view.clampTranslation(view.imageMatrix);
        view.invalidate();
        return true;
    }
}
