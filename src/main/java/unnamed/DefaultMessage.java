package unnamed;

public final class DefaultMessage extends GeneratedMessageBase2 {
    private static final DefaultMessage defaultInstance = new DefaultMessage();

    static {
        GeneratedMessageBase2.registerDefaultInstance(DefaultMessage.class, defaultInstance);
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
                return new MessageInfoFactory2(DefaultMessage.defaultInstance, "\u0004\0", null);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
