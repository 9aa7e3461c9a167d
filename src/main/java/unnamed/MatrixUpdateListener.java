package unnamed;

import android.animation.ValueAnimator;

import com.lordavex.who.customviews.mediaedit.photoedit.CropCanvasView;

/**
 * Moves the crop view's image matrix from the start values to the end values as the animation
 * runs, each of the nine values linearly.
 */
public final class MatrixUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final float[] startValues;
    public final float[] endValues;
    public final CropCanvasView view;

    public MatrixUpdateListener(float[] startValues, float[] endValues, CropCanvasView view) {
        this.startValues = startValues;
        this.endValues = endValues;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        float[] values = new float[9];
        for (int i = 0; i < 9; i++) {
            values[i] = startValues[i] + (endValues[i] - startValues[i]) * fraction;
        }
        view.imageMatrix.setValues(values);
        view.invalidate();
    }
}
