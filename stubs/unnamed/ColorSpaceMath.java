package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Stand-in for a renamed kotlin.ranges.RangesKt (coerceIn as clamp, until as range); hands on to it. */
public final class ColorSpaceMath {
    public static int clamp(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static float clamp(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static float clampFloat(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static long clampLong(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }
    public static IntRange until(int from, int to) { return RangesKt.until(from, to); }
    public static IntRange range(int from, int to) { return RangesKt.until(from, to); }
}
