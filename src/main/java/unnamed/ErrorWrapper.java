package unnamed;

/** An event that carries a failure: FlowMapper2's ErrorState payload, or a stream screen's ApiError. */
public final class ErrorWrapper extends ObjectHolder3 {
    public ErrorWrapper(Object value) {
        super(value);
    }
}
