package unnamed;

public final class PrimaryMessageWrapper extends MessageWrapper {
    /**
     * MessageWrapper variant around a ProtoMessageBase that adds nothing beyond its type.
     */
    public PrimaryMessageWrapper(ProtoMessageBase obj) {
        super(obj);
    }
}
