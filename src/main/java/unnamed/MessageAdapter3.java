package unnamed;

public final class MessageAdapter3 extends ClientBase {
    public MessageAdapter3(ProtoMessageBase serializer) {
        super(serializer);
    }
}
