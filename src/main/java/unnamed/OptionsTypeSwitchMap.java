/*
 * Maps each OptionsType ordinal to a switch case number: 1 for OPTIONS and 0 for every other
 * constant. A NoSuchFieldError is swallowed, leaving that entry at 0 instead of failing class
 * initialisation.
 */
package unnamed;

public abstract class OptionsTypeSwitchMap {

    public static final int[] $SwitchMap$unnamed$OptionsType;

    static {
        int[] iArr = new int[OptionsType.values().length];
        try {
            iArr[OptionsType.OPTIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$OptionsType = iArr;
    }
}
