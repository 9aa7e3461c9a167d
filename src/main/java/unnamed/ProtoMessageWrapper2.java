package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds nothing beyond GeneratedMessageLite.Builder and only passes the message up.
 */
public final class ProtoMessageWrapper2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoMessageWrapper2(com.google.protobuf.GeneratedMessageLite j) {
        super(j);
    }
}
