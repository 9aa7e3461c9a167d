package unnamed;

public interface ProtoMessageBuilder extends MessageOrBuilder, Cloneable {
    MessageLite2 buildPartial();
}
