/*
 * Maps ScreenType ordinals to switch case numbers: LIVE to 1, DISCOVER to 2, LEADERBOARD to 3 and
 * every other constant to 0.
 */
package unnamed;

public abstract class ScreenTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ScreenType;

    static {
        // The array is sized by the current constant count, so unmapped entries default to 0.
        int[] ordinals = new int[ScreenType.values().length];
        // A constant missing at runtime is left unmapped.
        try {
            ordinals[ScreenType.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenType.DISCOVER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenType.LEADERBOARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ScreenType = ordinals;
    }
}
