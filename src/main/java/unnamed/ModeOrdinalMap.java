/*
 * Builds a static int table sized to the number of GeneratedMessageLite.MethodToInvoke constants
 * and fills seven slots with 1 to 7; for example, slot 0 holds 6 and slot 3 holds 1. Any further
 * slots stay 0.
 */
package unnamed;

public abstract class ModeOrdinalMap {

    public static final int[] ORDINAL_MAP;

    static {
        ORDINAL_MAP = new int[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values().length];
        // Each store sits in its own try block, so a NoSuchFieldError from one leaves the other
        // stores in place.
        try {
            ModeOrdinalMap.ORDINAL_MAP[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ModeOrdinalMap.ORDINAL_MAP[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ModeOrdinalMap.ORDINAL_MAP[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ModeOrdinalMap.ORDINAL_MAP[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ModeOrdinalMap.ORDINAL_MAP[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ModeOrdinalMap.ORDINAL_MAP[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ModeOrdinalMap.ORDINAL_MAP[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
