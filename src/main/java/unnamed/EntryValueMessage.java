/*
 * Protobuf-lite message with no fields; the static block registers its single default instance,
 * which getDefaultInstance hands out.
 */
package unnamed;

/** The value message of SchemaHolder's string-keyed map entry; no file reads a field of it. */
public final class EntryValueMessage extends ProtoMessageBase {
    private static final EntryValueMessage DEFAULT_INSTANCE = new EntryValueMessage();

    static {
        ProtoMessageBase.registerDefaultInstance(EntryValueMessage.class, DEFAULT_INSTANCE);
    }

    public static EntryValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The selector is shifted down by one, so 1 yields the byte 1, 4 a fresh instance and 6
        // the default; selector 2 lands in default and throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new EntryValueMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
