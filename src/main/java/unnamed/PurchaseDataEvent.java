package unnamed;

/** The event WrapperFactory makes of a PurchaseData socket payload. */
public final class PurchaseDataEvent extends ObjectHolder3 {
    public PurchaseDataEvent(PurchaseData value) {
        super(value);
    }
}
