/*
 * A message class holding a count, width, height and label, with a shared default instance
 * registered at class load. newMessage hands out that instance, new instances, a copy-on-write
 * builder and its field table.
 */
package unnamed;

public final class StatsMessage extends LiteMessage implements MessageMarker {
    private static final StatsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int count_;
    private float height_;
    private float width_;
    /**
     * Defaults to the empty string rather than null.
     */
    private String label_ = "";

    public final float getWidth() {
        return this.width_;
    }

    public final String getLabel() {
        return this.label_;
    }

    static {
        StatsMessage statsMessage = new StatsMessage();
        DEFAULT_INSTANCE = statsMessage;
        LiteMessage.registerDefault(StatsMessage.class, statsMessage);
    }

    @Override
    public final Object newMessage(int i, LiteMessage message) {
        // Same dispatch as other messages, except that 2 or an out-of-range value returns null
        // instead of throwing.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", FieldVerifiers.DEFAULT, "", "", ""};
                StatsMessage statsMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(statsMessage, "", objArr);
            case 3:
                return new StatsMessage();
            case 4:
                // Builders are CopyOnWriteMessage objects created with mode 4 over the default
                // instance.
                return new CopyOnWriteMessage(4, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
