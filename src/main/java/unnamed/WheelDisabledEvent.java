package unnamed;

/** A live-stream event: the streamer's wheel was disabled. */
public final class WheelDisabledEvent extends ObjectHolder2 {
    public WheelDisabledEvent(Object value) {
        super(value);
    }
}
