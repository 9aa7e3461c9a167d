/*
 * Looks up a small positive code by MethodToInvoke ordinal, filled once at class load.
 */
package unnamed;

public abstract class EnumOrdinalMap2 {
    /**
     * Length is GeneratedMessageLite.MethodToInvoke's constant count, which must be at least seven
     * or class initialization throws. Unset slots stay 0.
     */
    public static final int[] ordinalLookup = new int[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        try {
            // Example: ordinalLookup[3] is 1 and ordinalLookup[0] is 6. Any index not listed, if
            // the enum has more than seven constants, stays 0.
            ordinalLookup[3] = 1;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            ordinalLookup[4] = 2;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            ordinalLookup[2] = 3;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            ordinalLookup[5] = 4;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            ordinalLookup[6] = 5;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            ordinalLookup[0] = 6;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            ordinalLookup[1] = 7;
        } catch (NoSuchFieldError ignore) {
        }
    }
}
