package unnamed;

public final class UserPreferencesWrapper extends GeneratedBuilder implements ProtoMessageOrBuilder {
    /**
     * Callers pass a message's default instance, handed unchanged to the superclass.
     */
    public UserPreferencesWrapper(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
