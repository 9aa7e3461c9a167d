/*
 * Protobuf-lite builder whose only constructor passes the given message to the builder superclass.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageWrapper extends GeneratedMessageLite.Builder {
    public ProtoMessageWrapper(final ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
