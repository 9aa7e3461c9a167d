package unnamed;

/** The troubleshooting part of ProtoStateMessage; no caller reads or sets a field of it. */
public final class TroubleshootingInfo extends ProtoMessageBase {
    private static final TroubleshootingInfo DEFAULT_INSTANCE = new TroubleshootingInfo();

    static {
        ProtoMessageBase.registerDefaultInstance(TroubleshootingInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new TroubleshootingInfo();
            case 4:
                return new ApiRequestBase(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
