package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBridge2 extends GeneratedMessageLite.Builder {
    /**
     * Adds nothing to GeneratedMessageLite.Builder; it only passes the message base through.
     */
    public MessageBridge2(ProtoMessageBase messageBase) {
        super(messageBase);
    }
}
