package unnamed;

/**
 * Maps {@link GiftOrigin} ordinals to the case labels of switch statements over that enum.
 */
public abstract class MessageTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$GiftOrigin;

    static {
        int[] map = new int[GiftOrigin.values().length];
        try {
            map[GiftOrigin.STREAMER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[GiftOrigin.CREATE_WHEEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[GiftOrigin.TIP_MENU.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[GiftOrigin.MESSAGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$GiftOrigin = map;
    }
}
