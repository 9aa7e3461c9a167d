/*
 * Protobuf-lite style message with one int field and a presence bit. It is registered with its
 * default instance when the class loads.
 */
package unnamed;

public final class StatusMessage extends ProtoMessageBase {
    private static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();
    private int bitField;
    private int value_;

    static {
        ProtoMessageBase.registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE);
    }

    public static StatusMessageBuilder newBuilder() {
        return (StatusMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setValue(StatusMessage message, int value) {
        // Stores one less than the argument and sets presence bit 1, so setValue(m, 3) keeps 2.
        message.value_ = value - 1;
        message.bitField |= 1;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The selector is lowered by one: 1 reports initialized, 3 gives the message info, 4 a new
        // message, 5 a builder and 6 the default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", StatusVerifier.instance};
                StatusMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new StatusMessage();
            case 4:
                return new StatusMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
