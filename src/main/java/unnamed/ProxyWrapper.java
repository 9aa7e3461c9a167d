package unnamed;

public final class ProxyWrapper extends WrapperBase {
    public ProxyWrapper(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
