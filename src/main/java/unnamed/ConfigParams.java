package unnamed;

/** The parameters message that ConfigMessage holds (its config); no caller reads or sets a parameter. */
public final class ConfigParams extends ProtoMessageBase {
    private static final ConfigParams DEFAULT_INSTANCE = new ConfigParams();

    static {
        ProtoMessageBase.registerDefaultInstance(ConfigParams.class, DEFAULT_INSTANCE);
    }

    public static ConfigParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[0]);
            case 3:
                return new ConfigParams();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
