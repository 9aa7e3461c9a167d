package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to GeneratedMessageLite.Builder; it only passes the parent to it.
 */
public final class BuilderWrapper extends GeneratedMessageLite.Builder {
    public BuilderWrapper(final ProtoMessageBase protoBuilderParent) {
        super(protoBuilderParent);
    }
}
