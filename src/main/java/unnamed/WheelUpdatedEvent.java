package unnamed;

/** A live-stream event: the stream's spinning wheel changed (WheelData). */
public final class WheelUpdatedEvent extends ObjectHolder2 {
    public WheelUpdatedEvent(Object value) {
        super(value);
    }
}
