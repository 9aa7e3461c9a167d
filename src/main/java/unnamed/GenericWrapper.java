package unnamed;

/**
 * Adds nothing to DefaultInstanceBuilder. The message is only passed up to it.
 */
public final class GenericWrapper extends DefaultInstanceBuilder {

    public GenericWrapper(ProtoMessageBase message) {
        super(message);
    }
}
