package unnamed;

/** A live-stream event: the broadcast changed (BroadcastUpdate). */
public final class BroadcastUpdateEvent extends ObjectHolder2 {
    public BroadcastUpdateEvent(Object value) {
        super(value);
    }
}
