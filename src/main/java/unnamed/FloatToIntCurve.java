/*
 * Pairs sorted float positions with int values and resamples them onto new positions. A new
 * position between two known ones is blended with Lottie's GammaEvaluator, and one outside the
 * range takes the nearest end value. Curves can be overwritten in place and are compared by array
 * contents.
 */
package unnamed;

import java.util.Arrays;

public final class FloatToIntCurve {
    public final float[] xs;
    public final int[] ys;

    public FloatToIntCurve(float[] xs, int[] ys) {
        this.xs = xs;
        this.ys = ys;
    }

    /**
     * Copies element by element into this curve's existing arrays, so both of them must be at
     * least as long as other.ys.
     */
    public final void copyFrom(FloatToIntCurve other) {
        for (int i = 0; i < other.ys.length; i++) {
            xs[i] = other.xs[i];
            ys[i] = other.ys[i];
        }
    }

    public final FloatToIntCurve interpolate(float[] nextXs) {
        int[] nextYs = new int[nextXs.length];
        for (int i = 0; i < nextXs.length; i++) {
            float x = nextXs[i];
            // binarySearch needs xs sorted ascending; a negative result encodes the insertion
            // point as -(point + 1).
            int foundIndex = Arrays.binarySearch(xs, x);
            if (foundIndex >= 0) {
                nextYs[i] = ys[foundIndex];
            } else {
                int insertionPoint = -(foundIndex + 1);
                // Positions outside the known range take the nearest end value.
                if (insertionPoint == 0) {
                    nextYs[i] = ys[0];
                } else if (insertionPoint == ys.length) {
                    nextYs[i] = ys[ys.length - 1];
                } else {
                    // Worked case: with xs {0, 10} and x 2.5 the insertion point is 1, i2 is 0,
                    // and t is (2.5 - 0) / (10 - 0) = 0.25, so the two neighbouring ys are blended
                    // at fraction 0.25.
                    int i2 = insertionPoint - 1;
                    float x1 = xs[i2];
                    float t = (x - x1) / (xs[insertionPoint] - x1);
                    nextYs[i] = com.airbnb.lottie.utils.GammaEvaluator.evaluate(t, ys[i2], ys[insertionPoint]);
                }
            }
        }
        return new FloatToIntCurve(nextXs, nextYs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        FloatToIntCurve curve = (FloatToIntCurve) other;
        return Arrays.equals(xs, curve.xs) && Arrays.equals(ys, curve.ys);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(xs) * 31 + Arrays.hashCode(ys);
    }
}
