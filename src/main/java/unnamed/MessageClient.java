package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageClient extends GeneratedMessageLite.Builder {
    /**
     * Wraps the message. All behaviour comes from GeneratedMessageLite.Builder.
     */
    public MessageClient(ProtoMessageBase message) {
        super(message);
    }
}
