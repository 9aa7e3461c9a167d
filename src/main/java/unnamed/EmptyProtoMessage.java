package unnamed;

public final class EmptyProtoMessage extends ProtoMessageBase<EmptyProtoMessage, DefaultInstanceBuilder> {

    private static final EmptyProtoMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyProtoMessage();
        ProtoMessageBase.registerDefaultInstance(
                EmptyProtoMessage.class,
                DEFAULT_INSTANCE
        );
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new EmptyProtoMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
