/*
 * Static tables that map enum ordinals to the case numbers used by switch statements, filled once
 * during class initialization.
 */
package unnamed;

// Ordinal lookup tables for switches over AdFormat and ScreenType.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$AdFormat;
    public static final int[] $SwitchMap$unnamed$ScreenType;

    static {
        int[] formats = new int[AdFormat.values().length];
        // Listed constants get case numbers from 1 up, and unlisted ones keep 0, which selects the
        // default branch. Catching NoSuchFieldError lets a constant that is missing at run time
        // leave its slot at 0 instead of failing class initialization.
        try {
            formats[AdFormat.NATIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            formats[AdFormat.BANNER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            formats[AdFormat.MREC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AdFormat = formats;
        int[] screens = new int[ScreenType.values().length];
        try {
            screens[ScreenType.INBOX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            screens[ScreenType.SEARCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ScreenType = screens;
    }
}
