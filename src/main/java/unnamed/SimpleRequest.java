/*
 * Protobuf-lite builder subclass that hands its message instance to the library's builder base.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SimpleRequest extends GeneratedMessageLite.Builder {
    public SimpleRequest(ProtoMessageBase messageLiteBase) {
        super(messageLiteBase);
    }
}
