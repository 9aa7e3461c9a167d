package unnamed;

public final class MessageBuilderWrapper extends BuilderBase {
    public MessageBuilderWrapper(ProtoMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
