package unnamed;

public final class MessageBuilderWrapper extends BuilderBase {
    public MessageBuilderWrapper(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
