package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder bound to the given default instance; it adds nothing to GeneratedMessageLite.Builder.
 */
public final class WrappedCallback extends GeneratedMessageLite.Builder {
    public WrappedCallback(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
