package unnamed;

/**
 * A panel that a live stream screen can open: the streamer's profile, wheel creation, the tip menu,
 * or a message.
 */
public enum StreamPanelType {
    STREAMER,
    CREATE_WHEEL,
    TIP_MENU,
    MESSAGE
}
