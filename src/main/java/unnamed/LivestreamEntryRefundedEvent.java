package unnamed;

/** The event WrapperFactory makes of a LivestreamEntryRefundedData socket payload. */
public final class LivestreamEntryRefundedEvent extends ObjectHolder3 {
    public LivestreamEntryRefundedEvent(LivestreamEntryRefundedData value) {
        super(value);
    }
}
