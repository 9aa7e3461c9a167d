/*
 * Lookup table from GeneratedMessageLite.MethodToInvoke ordinals to case numbers. Its size is the
 * number of enum constants, and seven slots are filled when the class loads.
 */
package unnamed;

public abstract class EnumOrdinalMap3 {
    // Maps each ordinal to its switch case number.
    public static final int[] MAPPING = new int[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        try {
            // Each store has its own try block, so an error on one entry leaves the others set.
            // Slots that are never written stay 0.
            MAPPING[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
