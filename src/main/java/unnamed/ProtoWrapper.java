package unnamed;

public final class ProtoWrapper extends ScreenTracker {
    public ProtoWrapper(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
