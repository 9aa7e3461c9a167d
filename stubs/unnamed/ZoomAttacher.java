package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.widget.ImageView;

/**
 * Stand-in for the zoomable image view's attacher (PhotoView's PhotoViewAttacher; PhotoView is not on
 * Maven Central): the image view it drives, its zoom matrix and largest scale, and the long-click
 * listener. applyMatrix shows the matrix on the image.
 */
public final class ZoomAttacher {
    public final ImageView anchorView;
    public final Matrix matrix = new Matrix();
    // chosen: PhotoView's default largest scale
    public float maxScale = 3.0f;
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
}
