package unnamed;

/**
 * Second MessageWrapper variant over a ProtoMessageBase, set apart only by its type.
 */
public final class SecondaryMessageWrapper extends MessageWrapper {
    public SecondaryMessageWrapper(ProtoMessageBase obj) {
        super(obj);
    }
}
