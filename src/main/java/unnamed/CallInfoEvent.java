package unnamed;

/** The event WrapperFactory makes of a CallInfo socket payload. */
public final class CallInfoEvent extends ObjectHolder3 {
    public CallInfoEvent(CallInfo value) {
        super(value);
    }
}
