package unnamed;

/** The gift sticker socket event (WrapperFactory kind 16): holds its MessageEvent payload. */
public final class MessageEventHolder extends ObjectHolder3 {
    public MessageEventHolder(Object value) {
        super(value);
    }
}
