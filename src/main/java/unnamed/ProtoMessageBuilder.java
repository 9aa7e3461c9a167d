package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageBuilder extends MessageLiteOrBuilder, Cloneable {
    MessageLite2 buildPartial();
}
