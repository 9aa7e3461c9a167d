package unnamed;

/** A live-stream event carrying an EventPayload. */
public final class PayloadEvent extends ObjectHolder2 {
    public PayloadEvent(Object value) {
        super(value);
    }
}
