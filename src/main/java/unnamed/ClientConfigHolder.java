package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to GeneratedMessageLite.Builder; the wrapper goes straight to its constructor.
 */
public final class ClientConfigHolder extends GeneratedMessageLite.Builder {
    public ClientConfigHolder(ProtoMessageBase successWrapper) {
        super(successWrapper);
    }
}
