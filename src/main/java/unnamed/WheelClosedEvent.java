package unnamed;

/** A live-stream event: the stream's spinning wheel was closed. */
public final class WheelClosedEvent extends ObjectHolder2 {
    public WheelClosedEvent(Object value) {
        super(value);
    }
}
