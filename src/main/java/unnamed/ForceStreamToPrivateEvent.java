package unnamed;

/** The event WrapperFactory makes of a ForceStreamToPrivateData socket payload. */
public final class ForceStreamToPrivateEvent extends ObjectHolder3 {
    public ForceStreamToPrivateEvent(ForceStreamToPrivateData value) {
        super(value);
    }
}
