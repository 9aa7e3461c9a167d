package unnamed;

/** The event SocketEventFlowAdapter makes of a user-typing payload (UserTypingData). */
public final class TypingResultHolder extends ObjectHolder3 {
    public TypingResultHolder(Object value) {
        super(value);
    }
}
