/*
 * A field-less message; its default instance is registered at class load, and dynamicMethod
 * answers the runtime's numbered requests.
 */
package unnamed;

/** The item message of SettingsMessage4's repeated field; no file reads a field of it. */
public final class RepeatedItem extends ProtoMessageBase {
    private static final RepeatedItem DEFAULT_INSTANCE = new RepeatedItem();

    static {
        ProtoMessageBase.registerDefaultInstance(RepeatedItem.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Switches on i minus one: i = 6 yields the shared default, i = 4 a fresh instance; i = 2
        // throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new RepeatedItem();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
