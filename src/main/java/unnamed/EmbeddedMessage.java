/*
 * Declares an empty message type whose shared default instance is registered once, when the class
 * is first loaded.
 */
package unnamed;

/** SettingsMessage4's embedded message (its second field); no file reads a field of it. */
public final class EmbeddedMessage extends ProtoMessageBase {
    private static final EmbeddedMessage DEFAULT_INSTANCE = new EmbeddedMessage();

    static {
        // This runs after the field initializer above, so the instance it registers already
        // exists.
        ProtoMessageBase.registerDefaultInstance(EmbeddedMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The codes start at 1, so dynamicMethod(3) lands on case 2 and returns message info that
        // lists no objects.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new EmbeddedMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
