/*
 * Protobuf-lite builder over a ProtoMessageBase default instance that adds nothing to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProxyWrapper extends GeneratedMessageLite.Builder {
    public ProxyWrapper(ProtoMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
