package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members; all behaviour comes from GeneratedMessageLite.Builder built over the given data.
 */
public final class ProtoDataWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoDataWrapper(com.google.protobuf.GeneratedMessageLite data) {
        super(data);
    }
}
