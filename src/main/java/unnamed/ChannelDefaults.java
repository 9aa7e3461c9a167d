/*
 * Reads the default channel buffer size once at class load, with default 64 and bounds 1 and
 * 2147483646 passed to SystemProps.readLong.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int DEFAULT_BUFFER;

    static {
        DEFAULT_BUFFER = (int) SystemProps.readLong(64L, "kotlinx.coroutines.channels.defaultBuffer", 1L, 2147483646L);
    }
}
