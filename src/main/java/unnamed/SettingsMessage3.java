/*
 * Message type with count, flags and payload fields, driven through dynamicMethod, which returns a
 * value chosen by the converted method number. A single default instance is created and registered
 * in the static initializer. It serves as the source of the message info, the builder and the
 * default-instance result.
 */
package unnamed;

public final class SettingsMessage3 extends ProtoMessageBase {
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    private int count;
    private int flags;
    private PayloadHolder payload;
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_INACTIVE = 2;

    public SettingsMessage3() {
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase args) {
        // The incoming int is converted by Strings.toOrdinal before dispatch. Ordinal 1, and any
        // ordinal above 5, returns null.
        switch (Strings.toOrdinal(method)) {
            case 0: {
                // Returns byte 1 no matter what the fields hold.
                return (byte) 1;
            }
            case 2: {
                String dn0 = "";
                String dn1 = "";
                Object dn2 = EnumVerifiers.settingsVerifier;
                Object dn3 = "";
                Object[] s = new Object[]{dn0, dn1, dn2, dn3};
                SettingsMessage3 dn4 = DEFAULT_INSTANCE;
                // The message info is built around DEFAULT_INSTANCE and carries
                // EnumVerifiers.settingsVerifier as the third object.
                return new RawMessageInfo(dn4, "", s);
            }
            case 3: {
                return new SettingsMessage3();
            }
            case 4: {
                // Builders start from the shared default instance, not from a fresh message.
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before registration, so the registered object and the one
        // dynamicMethod returns are the same.
        SettingsMessage3 defaultInstance = new SettingsMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance((Class)SettingsMessage3.class, (ProtoMessageBase)defaultInstance);
    }
}
