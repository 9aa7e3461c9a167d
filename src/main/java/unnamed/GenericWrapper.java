package unnamed;

/**
 * Adds nothing to MessageBuilderBase. The message is only passed up to it.
 */
public final class GenericWrapper extends MessageBuilderBase {

    public GenericWrapper(ProtoMessageBase message) {
        super(message);
    }
}
