/*
 * Supplies a protobuf-lite builder built around the given ProtoMessageBase delegate.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class BasicClient extends GeneratedMessageLite.Builder {
    public BasicClient(ProtoMessageBase delegate) {
        super(delegate);
    }
}
