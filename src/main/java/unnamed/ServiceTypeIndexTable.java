/*
 * Builds a switch lookup array sized by Strings.ordinals(16), assigning case numbers 1, 2 and 3 to
 * ordinals 5, 6 and 9 and 0 to the rest.
 */
package unnamed;

public abstract class ServiceTypeIndexTable {
    // Maps enum ordinals to switch case indexes.
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[Strings.ordinals(16).length];
        try {
            iArr[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[6] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[9] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
