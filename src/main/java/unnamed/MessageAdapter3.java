/*
 * Protobuf-lite builder bound to the given message; it adds nothing to the library builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageAdapter3 extends GeneratedMessageLite.Builder {
    public MessageAdapter3(ProtoMessageBase serializer) {
        super(serializer);
    }
}
