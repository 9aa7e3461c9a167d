package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to ClientBase. It only passes the message base to the superclass.
 */
public final class ProtoMessageClient extends GeneratedMessageLite.Builder {
    /**
     * Adds nothing; construction is left wholly to ClientBase with the given message.
     */
    public ProtoMessageClient(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
