package unnamed;

/** A call socket event holding its CallEventPayload (CallViewModel.handleFirstPayloadEvent). */
public final class FirstPayloadWrapper extends ObjectHolder3 {
    public FirstPayloadWrapper(Object value) {
        super(value);
    }
}
