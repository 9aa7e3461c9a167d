package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to GeneratedMessageLite.Builder and only gives the request its own type.
 */
public final class ClientRequest extends GeneratedMessageLite.Builder {
    public ClientRequest(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
