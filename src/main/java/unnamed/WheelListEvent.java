package unnamed;

/** A live-stream event: the stream's list of wheels (WheelListData). */
public final class WheelListEvent extends ObjectHolder2 {
    public WheelListEvent(Object value) {
        super(value);
    }
}
