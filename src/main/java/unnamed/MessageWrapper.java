package unnamed;

public final class MessageWrapper extends MessageBase {
    public MessageWrapper(ProtoMessageBase generatedMessage) {
        super(generatedMessage);
    }
}
