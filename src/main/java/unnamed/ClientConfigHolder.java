package unnamed;

/**
 * Adds nothing to ClientBase; the wrapper goes straight to its constructor.
 */
public final class ClientConfigHolder extends ClientBase {
    public ClientConfigHolder(ProtoMessageBase successWrapper) {
        super(successWrapper);
    }
}
