/*
 * Shared Rational constants for the 100:239 aspect ratio and its reciprocal.
 */
package unnamed;

import android.util.Rational;

public abstract class AspectRatioConstants {
    public static final Rational RATIO_100_TO_239 = new Rational(100, 239);
    public static final Rational RATIO_239_TO_100 = new Rational(239, 100);
}
