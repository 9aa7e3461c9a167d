package unnamed;

/** The event WrapperFactory makes of a GiftData socket payload. */
public final class GiftDataEvent extends ObjectHolder3 {
    public GiftDataEvent(GiftData value) {
        super(value);
    }
}
