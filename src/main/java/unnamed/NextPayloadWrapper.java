package unnamed;

/** The second call socket event holding a CallEventPayload (CallViewModel.handleNextPayloadEvent). */
public final class NextPayloadWrapper extends ObjectHolder3 {
    public NextPayloadWrapper(Object value) {
        super(value);
    }
}
