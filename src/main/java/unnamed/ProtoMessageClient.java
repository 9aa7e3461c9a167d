package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to GeneratedMessageLite.Builder. It only passes the message base to the superclass.
 */
public final class ProtoMessageClient extends GeneratedMessageLite.Builder {
    /**
     * Adds nothing; construction is left wholly to GeneratedMessageLite.Builder with the given message.
     */
    public ProtoMessageClient(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
