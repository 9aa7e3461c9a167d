package unnamed;

/**
 * Stand-in for a renamed math helper: R8's outlined (a - b) / c + d (a binary search's midpoint)
 * and kotlin.math's roundToInt.
 */
public final class MathHelpers {
    private MathHelpers() {}

    public static int midpoint(int a, int b, int c, int d) {
        return (a - b) / c + d;
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
