package unnamed;

/**
 * Stand-in for R8-made helpers of an unboxed enum: its values are stored as ordinal plus one, so
 * values(n) lists 1..n and ordinalOf gives the value minus one.
 */
public final class EnumSupport {
    private EnumSupport() {
    }

    public static int[] enumValues(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }
}
