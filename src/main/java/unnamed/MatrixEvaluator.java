/*
 * Animator evaluator that blends two 3x3 matrices element by element and records the current
 * fraction on its owning animator.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator implements TypeEvaluator {
    public final MatrixAnimator owner;
    public final float[] startValues;
    public final float[] endValues;
    public final Matrix result;

    public MatrixEvaluator(MatrixAnimator owner) {
        this.owner = owner;
        this.startValues = new float[9];
        this.endValues = new float[9];
        this.result = new Matrix();
    }

    @Override  // android.animation.TypeEvaluator
    public final Object evaluate(float fraction, Object object, Object object1) {
        Matrix start = (Matrix)object;
        Matrix end = (Matrix)object1;
        this.owner.progress = fraction;
        float[] startArr = this.startValues;
        start.getValues(startArr);
        float[] endArr = this.endValues;
        end.getValues(endArr);
        // All nine matrix values are blended independently, and the results overwrite the end
        // array.
        for(int i = 0; i < 9; ++i) {
            endArr[i] = Interpolator2.interpolate(endArr[i], startArr[i], fraction, startArr[i]);
        }
        this.result.setValues(endArr);
        // The same Matrix object is returned on every call and overwritten by the next one, so a
        // caller that keeps a result must copy it.
        return this.result;
    }
}
