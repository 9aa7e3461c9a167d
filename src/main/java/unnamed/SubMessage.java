package unnamed;

/** The nested message of ProtoMessage5's zze field; no caller reads or sets a field of it. */
public final class SubMessage extends ProtoMessageBase {
    private static final SubMessage DEFAULT_INSTANCE = new SubMessage();

    static {
        ProtoMessageBase.registerDefaultInstance(SubMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new SubMessage();
            case 4:
                return new ApiRequestBase(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
