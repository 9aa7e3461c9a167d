package unnamed;

/** A live-stream event: the stream's spinning wheel started (WheelData). */
public final class WheelStartedEvent extends ObjectHolder2 {
    public WheelStartedEvent(Object value) {
        super(value);
    }
}
