/*
 * Maps ConnectionEntryType ordinals to switch case numbers: ENTER_CONNECTION to 1,
 * ENTER_PRIVATE_CALL_CONNECTION to 2, and any other constant to 0. A constant missing at run time
 * is skipped by catching NoSuchFieldError.
 */
package unnamed;

public abstract class ConnectionEventOrdinals {
    public static final int[] ORDINALS;

    static {
        int[] iArr = new int[ConnectionEntryType.values().length];
        try {
            iArr[ConnectionEntryType.ENTER_CONNECTION.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ConnectionEntryType.ENTER_PRIVATE_CALL_CONNECTION.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        ORDINALS = iArr;
    }
}
