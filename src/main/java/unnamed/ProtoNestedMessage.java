package unnamed;

/** The nested message of ProtoRecord2's nestedMessage field; no caller reads or sets a field of it. */
public final class ProtoNestedMessage extends ProtoMessageBase {
    private static final ProtoNestedMessage DEFAULT_INSTANCE = new ProtoNestedMessage();

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoNestedMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ProtoNestedMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
