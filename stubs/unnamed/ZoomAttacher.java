package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.widget.ImageView;

/**
 * Stand-in for the zoomable image view's attacher (PhotoView's PhotoViewAttacher; PhotoView is not on
 * Maven Central): the image view it drives, its zoom matrix and largest scale, and the long-click
 * listener, the click listener, and the smallest and middle scales that a double tap steps through.
 * applyMatrix shows the matrix on the image.
 */
public final class ZoomAttacher {
    public final ImageView anchorView;
    public final Matrix matrix = new Matrix();
    // chosen: PhotoView's default largest scale
    public float maxScale = 3.0f;
    // chosen: PhotoView's default smallest and middle scales
    public float minScale = 1.0f;
    public float midScale = 1.75f;
    public View.OnClickListener clickListener;
    public final RectF displayRect = new RectF();
    public View.OnLongClickListener longClickListener;
    private final float[] values = new float[9];

    public ZoomAttacher(ImageView anchorView) {
        this.anchorView = anchorView;
    }

    /** The current scale: the length of the matrix's scaled x axis. */
    public float getScale() {
        matrix.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    public void applyMatrix() {
        anchorView.setImageMatrix(matrix);
    }

    /** Scales the image to the given scale about the focal point (at once; no animation here). */
    public void zoomToScale(float scale, float focalX, float focalY, boolean animate) {
        float factor = scale / getScale();
        matrix.postScale(factor, factor, focalX, focalY);
        applyMatrix();
    }

    /** Nothing is pending here: the matrix is applied as it changes. */
    public void clearPendingState() {
    }

    public Matrix getImageMatrix() {
        return matrix;
    }
}
