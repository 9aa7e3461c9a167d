/*
 * Message type with one string field and a bit field. Its single default instance is created and
 * registered with ProtoMessageBase when the class loads.
 */
package unnamed;

public final class ConfigMessage3 extends ProtoMessageBase {
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    private int bitField;
    private String value_ = "";

    static {
        ConfigMessage3 configMessage3 = new ConfigMessage3();
        DEFAULT_INSTANCE = configMessage3;
        ProtoMessageBase.t(ConfigMessage3.class, configMessage3);
    }

    @Override
    public final Object v(int i2, ProtoMessageBase protoMessageBase) {
        // The request is chosen by ordinal: 0 returns 1, 2 the message info, 3 a new empty
        // instance, 4 a wrapper around the default instance, 5 the default instance, and any other
        // ordinal null.
        int iC = Strings.ordinal(i2);
        if (iC == 0) {
            return (byte) 1;
        }
        if (iC == 5) {
            return DEFAULT_INSTANCE;
        }
        if (iC != 2) {
            if (iC != 3) {
                if (iC != 4) {
                    return null;
                }
                return new ProtoMessageWrapper(DEFAULT_INSTANCE);
            }
            return new ConfigMessage3();
        }
        Object[] objArr2 = {"", ""};
        ConfigMessage3 configMessage3 = DEFAULT_INSTANCE;
        return new RawMessageInfo(configMessage3, "", objArr2);
    }
}
