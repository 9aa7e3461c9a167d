package unnamed;

/** A socket event decoded by WrapperFactory kind 19: holds its ChatInfo payload. */
public final class ChatInfoEvent extends ObjectHolder3 {
    public ChatInfoEvent(Object value) {
        super(value);
    }
}
