package unnamed;

/**
 * Maps {@link StreamPanelType} ordinals to the case labels of switch statements over that enum.
 */
public abstract class MessageTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$StreamPanelType;

    static {
        int[] map = new int[StreamPanelType.values().length];
        try {
            map[StreamPanelType.STREAMER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[StreamPanelType.CREATE_WHEEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[StreamPanelType.TIP_MENU.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[StreamPanelType.MESSAGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StreamPanelType = map;
    }
}
