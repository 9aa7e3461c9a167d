package unnamed;

/**
 * Adds nothing to MessageBuilder6; it only passes the parent to it.
 */
public final class BuilderWrapper extends MessageBuilder6 {
    public BuilderWrapper(final ProtoMessageBase protoBuilderParent) {
        super(protoBuilderParent);
    }
}
