/*
 * Message with one string field. Its default instance is created and registered with
 * ProtoMessageBase when the class loads, and v answers the runtime's requests according to the
 * value of jw2.C(i).
 */
package unnamed;

public final class StringValueMessage2 extends ProtoMessageBase {
    private static final StringValueMessage2 DEFAULT_INSTANCE;
    private String value_ = "";

    static {
        StringValueMessage2 defaultInstance = new StringValueMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.t(StringValueMessage2.class, defaultInstance);
    }

    @Override
    public final Object v(int i, ProtoMessageBase other) {
        // 0 returns the byte 1; 2 returns message info over the default instance; 3 returns a
        // fresh instance; 4 returns a builder over the default; 5 returns the shared default. 1
        // and any other value give null.
        switch (jw2.C(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new StringValueMessage2();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
