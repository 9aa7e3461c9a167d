package unnamed;

public final class ProtoFieldBuilder extends GeneratedBuilder implements ProtoMessageView {
    public ProtoFieldBuilder(com.google.protobuf.j message) {
        super(message);
    }

    public final void setValueA(int value) {
        this.copyOnWrite();
        ProtoFieldMessage.setValueA((ProtoFieldMessage)this.instance, value);
    }

    public final void setValueB(int value) {
        this.copyOnWrite();
        ProtoFieldMessage.setValueB((ProtoFieldMessage)this.instance, value);
    }

    public final void setValueC(int value) {
        this.copyOnWrite();
        ProtoFieldMessage.setValueC((ProtoFieldMessage)this.instance, value);
    }
}
