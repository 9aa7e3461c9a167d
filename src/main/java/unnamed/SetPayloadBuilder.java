package unnamed;

public final class SetPayloadBuilder extends GeneratedBuilder implements MessageOrBuilder {

    public void setPayload(SortDirection payload) {
        copyOnWrite();
        PayloadMessage.setPayload((PayloadMessage) instance, payload);
    }

    public SetPayloadBuilder(com.google.protobuf.j parent) {
        super(parent);
    }
}
