/*
 * Maps RenderMode ordinals to case numbers, NATIVE to 1 and IFRAME to 2; other constants stay 0,
 * and a constant missing at run time is skipped.
 */
package unnamed;

public abstract class ModeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$RenderMode;

    static {
        int[] map = new int[RenderMode.values().length];
        try {
            map[RenderMode.NATIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenderMode.IFRAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RenderMode = map;
    }
}
