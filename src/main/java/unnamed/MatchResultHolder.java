package unnamed;

/** The event SocketEventFlowAdapter makes of a new-match payload (MatchesDocumentEvent). */
public final class MatchResultHolder extends ObjectHolder3 {
    public MatchResultHolder(Object value) {
        super(value);
    }
}
