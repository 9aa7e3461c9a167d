/*
 * Protobuf lite message with two private int fields, whose single default instance is registered
 * with the base class when the class loads.
 */
package unnamed;

public final class ProtoMessage2 extends ProtoMessageBase {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int primaryValue;
    private int secondaryValue;

    static {
        ProtoMessage2 instance = new ProtoMessage2();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(ProtoMessage2.class, instance);
    }

    @Override
    public final Object newMessageByType(int methodCode) {
        // The switch is on methodCode minus one: 1 returns the byte 1, 3 message info tied to
        // DEFAULT_INSTANCE, 4 a new message, 5 an ApiRequestBase builder and 6 the default
        // instance; any other code, 2 included, reaches throw null, which raises
        // NullPointerException.
        switch (methodCode - 1) {
            case 0:
                byte result = 1;
                return result;
            case 2:
                Object[] newInfo = {"", "", ShardedLock.VERIFIER};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                Object message = new ProtoMessage2();
                return message;
            case 4:
                Object builder = new ApiRequestBase(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
