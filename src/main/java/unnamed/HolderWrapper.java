package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Wraps a Holder; all behaviour comes from WrapperBase.
 */
public final class HolderWrapper extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public HolderWrapper(GeneratedMessageLite holder) {
        super(holder);
    }
}
