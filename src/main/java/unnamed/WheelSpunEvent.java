package unnamed;

/** A live-stream event: the stream's wheel was spun (GiftEvent with the wheel id and the result index). */
public final class WheelSpunEvent extends ObjectHolder2 {
    public WheelSpunEvent(Object value) {
        super(value);
    }
}
