/*
 * Int table with one slot per item of Strings.entriesOf(16); slot 5 holds 1, all others 0.
 */
package unnamed;

public abstract class EnumSwitchMap2 {
    public static final int[] mapping;

    static {
        int[] iArr = new int[Strings.entriesOf(16).length];
        try {
            iArr[5] = 1;
        } catch (NoSuchFieldError unused) {
        }
        mapping = iArr;
    }
}
