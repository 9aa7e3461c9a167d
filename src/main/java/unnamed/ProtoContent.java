/*
 * A protobuf lite message with no fields: the static block registers its shared default instance,
 * and dynamicMethod answers the runtime's numbered requests.
 */
package unnamed;

/** The content message that ProtoMessage15 holds; no file reads a field of it. */
public final class ProtoContent extends ProtoMessageBase {
    private static final ProtoContent DEFAULT_INSTANCE = new ProtoContent();

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoContent.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Shifted by one, so i = 4 reaches case 3 and returns a new empty instance, and i = 6
        // returns the shared default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProtoContent();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other number, such as i = 2, throws NullPointerException.
                throw null;
        }
    }
}
