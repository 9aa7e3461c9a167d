package unnamed;

import java.math.RoundingMode;

import com.google.common.math.IntMath;

import kotlin.math.MathKt;

/** Stand-in for renamed math helpers; hands on to Guava's IntMath and kotlin.math. */
public final class MathUtils {
    public static int divideRoundUp(int dividend, int divisor) {
        return IntMath.divide(dividend, divisor, RoundingMode.CEILING);
    }

    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
