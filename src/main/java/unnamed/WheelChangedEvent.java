package unnamed;

/** A live-stream event: the streamer's wheel changed. */
public final class WheelChangedEvent extends ObjectHolder2 {
    public WheelChangedEvent(Object value) {
        super(value);
    }
}
