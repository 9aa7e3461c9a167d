/*
 * Message type whose single default instance is created and registered with ProtoMessageBase when
 * the class loads. v switches on jw2.C(methodToInvoke) to return that default instance, new
 * instances, a builder or schema info.
 */
package unnamed;

public final class ProtoMessage8 extends ProtoMessageBase {
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    private static final ProtoMessage8 DEFAULT_INSTANCE;
    /**
     * New instances start with 1000 here rather than zero.
     */
    private int timeoutMillis = 1000;
    private int bitField0;
    private NestedMessage subMessage;

    static {
        ProtoMessage8 defaultInstance = new ProtoMessage8();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.t(ProtoMessage8.class, defaultInstance);
    }


    @Override
    public final Object v(int methodToInvoke, ProtoMessageBase arg) {
        // Code 0 returns byte 1, 3 a new empty message, 4 a builder over the default, and 5 the
        // shared default. Any code not listed returns null.
        switch (jw2.C(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ItemEnum.verifier, ""});
            case 3:
                return new ProtoMessage8();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
