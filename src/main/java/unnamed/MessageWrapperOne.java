package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageWrapperOne extends GeneratedMessageLite.Builder {
    /**
     * Adds nothing to GeneratedMessageLite.Builder; it only forwards the message to the constructor.
     */
    public MessageWrapperOne(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
