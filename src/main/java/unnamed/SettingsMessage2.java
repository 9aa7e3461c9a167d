/*
 * Protobuf-lite style message holding a presence word, a NestedMessage, a SessionInfoMessage and a
 * timeout. dynamicMethod converts a method id with Strings.toOrdinal and answers with the
 * initialized flag, field metadata, a new instance, a builder or the shared default. Indexes 1 and
 * 6 or more return null.
 */
package unnamed;

public final class SettingsMessage2 extends ProtoMessageBase {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    public static final int BUILD = 2;
    public static final int CONSTRUCT = 1;
    public static final int GET_DEFAULT = 3;
    private int bitField;
    private NestedMessage clientInfo;
    private SessionInfoMessage sessionInfo;
    /**
     * Every new instance, the default included, starts at 1000 rather than zero.
     */
    private int timeoutMillis = 1000;

    static {
        SettingsMessage2 settingsMessage = new SettingsMessage2();
        DEFAULT_INSTANCE = settingsMessage;
        ProtoMessageBase.registerDefaultInstance(SettingsMessage2.class, settingsMessage);
    }

    @Override
    public final Object dynamicMethod(int methodId, ProtoMessageBase arg) {
        int index = Strings.toOrdinal(methodId);
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 5) {
            return DEFAULT_INSTANCE;
        }
        // Indexes other than 0, 2, 3, 4 and 5 fall through to null.
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    return null;
                }
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            }
            return new SettingsMessage2();
        }
        Object[] objects = {"", "", FieldVerifier.INSTANCE, "", ""};
        SettingsMessage2 defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objects);
    }
}
