package unnamed;

/** A socket event decoded by WrapperFactory kind 13: holds its ChatData payload. */
public final class ChatDataEvent extends ObjectHolder3 {
    public ChatDataEvent(Object value) {
        super(value);
    }
}
