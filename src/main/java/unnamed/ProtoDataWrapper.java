package unnamed;

/**
 * Adds no members; all behaviour comes from GeneratedBuilder built over the given data.
 */
public final class ProtoDataWrapper extends GeneratedBuilder implements ProtoAccessor {
    public ProtoDataWrapper(com.google.protobuf.j data) {
        super(data);
    }
}
