package unnamed;

public final class DefaultMessage extends ProtoMessageBase {
    private static final DefaultMessage defaultInstance = new DefaultMessage();

    static {
        ProtoMessageBase.registerDefaultInstance(DefaultMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(final int n) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return DefaultMessage.defaultInstance;
            }
            case 4: {
                return new ApiRequestBase(DefaultMessage.defaultInstance);
            }
            case 3: {
                return new DefaultMessage();
            }
            case 2: {
                return new RawMessageInfo(DefaultMessage.defaultInstance, "\u0004\0", null);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
