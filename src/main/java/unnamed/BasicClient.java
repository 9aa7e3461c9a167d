package unnamed;

public final class BasicClient extends ClientBase {
    public BasicClient(ProtoMessageBase delegate) {
        super(delegate);
    }
}
