package unnamed;

/** The event FlowMapper2 makes of a SuccessState payload. */
public final class SuccessWrapper extends ObjectHolder3 {
    public SuccessWrapper(Object value) {
        super(value);
    }
}
