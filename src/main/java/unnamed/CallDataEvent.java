package unnamed;

/** The event WrapperFactory makes of a CallData socket payload. */
public final class CallDataEvent extends ObjectHolder3 {
    public CallDataEvent(CallData value) {
        super(value);
    }
}
