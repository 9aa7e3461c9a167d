package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to GeneratedMessageLite.Builder beyond passing the message on.
 */
public final class ProducerWrapper extends GeneratedMessageLite.Builder {
    public ProducerWrapper(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
