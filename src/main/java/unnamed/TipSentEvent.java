package unnamed;

/** A live-stream event: a tip was sent (TipSendMessageData). */
public final class TipSentEvent extends ObjectHolder2 {
    public TipSentEvent(Object value) {
        super(value);
    }
}
