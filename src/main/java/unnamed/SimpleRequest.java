package unnamed;

/**
 * Builder bound to the given message; adds nothing to its parent.
 */
public final class SimpleRequest extends AbstractMessageBuilder {
    public SimpleRequest(ProtoMessageBase messageLiteBase) {
        super(messageLiteBase);
    }
}
