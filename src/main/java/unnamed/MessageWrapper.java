package unnamed;

public final class MessageWrapper extends MessageBase {
    public MessageWrapper(GeneratedMessageBase generatedMessage) {
        super(generatedMessage);
    }
}
