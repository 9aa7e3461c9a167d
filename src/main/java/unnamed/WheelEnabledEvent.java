package unnamed;

/** A live-stream event: the streamer's wheel was enabled. */
public final class WheelEnabledEvent extends ObjectHolder2 {
    public WheelEnabledEvent(Object value) {
        super(value);
    }
}
