package unnamed;

/**
 * Builder bound to the given default instance; it adds nothing to AbstractMessageBuilder.
 */
public final class WrappedCallback extends AbstractMessageBuilder {
    public WrappedCallback(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
