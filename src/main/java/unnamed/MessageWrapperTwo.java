package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageWrapperTwo extends GeneratedMessageLite.Builder {
    /**
     * Adds nothing to GeneratedMessageLite.Builder; it only forwards the message to the constructor.
     */
    public MessageWrapperTwo(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
