package unnamed;

/** The nested message of ConfigMessage5's last field; no caller reads or sets a field of it. */
public final class NestedStateMessage extends ProtoMessageBase {
    private static final NestedStateMessage DEFAULT_INSTANCE = new NestedStateMessage();

    static {
        ProtoMessageBase.registerDefaultInstance(NestedStateMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new NestedStateMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
