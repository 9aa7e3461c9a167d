package unnamed;

/** The event WrapperFactory makes of a GiftList socket payload. */
public final class GiftListWrapper extends ObjectHolder3 {
    public GiftListWrapper(GiftList value) {
        super(value);
    }
}
