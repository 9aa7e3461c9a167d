package unnamed;

/**
 * Adds nothing to ClientBase and only gives the request its own type.
 */
public final class ClientRequest extends ClientBase {
    public ClientRequest(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
