/*
 * Static table, filled once when the class loads, that turns MethodToInvoke ordinals into case
 * numbers from 1 to 7. The table is sized by the enum's constant count.
 */
package unnamed;

// Case indices by position in protobuf-lite's MethodToInvoke.values().
public abstract class ModeSwitchMapping {
    public static final int[] ordinalMap = new int[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        try {
            // Ordinal 3 maps to 1, 4 to 2, 2 to 3, 5 to 4, 6 to 5, 0 to 6 and 1 to 7; any ordinal
            // that is not assigned keeps the default 0.
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
