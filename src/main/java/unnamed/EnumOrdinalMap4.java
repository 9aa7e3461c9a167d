/*
 * Builds a switch table over GeneratedMessageLite.MethodToInvoke, sized to that enum's constant
 * count, with each listed index set to its case number. For example, ordinal 3 reads 1 and ordinal
 * 1 reads 7.
 */
package unnamed;

public abstract class EnumOrdinalMap4 {
    public static final int[] ORDINAL_MAP;

    static {
        // Maps MethodToInvoke ordinals 0 to 6 to case numbers 1 to 7; entries are fixed by
        // position, so reordering MethodToInvoke changes the mapping.
        int[] iArr = new int[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values().length];
        ORDINAL_MAP = iArr;
        // Any slot that is never assigned keeps Java's default of 0.
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ORDINAL_MAP[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ORDINAL_MAP[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ORDINAL_MAP[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ORDINAL_MAP[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ORDINAL_MAP[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ORDINAL_MAP[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
