package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Wraps a GeneratedMessageLite; all behaviour comes from GeneratedMessageLite.Builder.
 */
public final class HolderWrapper extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public HolderWrapper(GeneratedMessageLite holder) {
        super(holder);
    }
}
