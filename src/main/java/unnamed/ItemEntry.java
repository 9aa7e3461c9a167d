/*
 * A protobuf message with no fields. Its single default instance is registered for its class so
 * the runtime can find it.
 */
package unnamed;

/** The item message of ItemListMessage's repeated items; no file reads a field of it. */
public final class ItemEntry extends ProtoMessageBase {
    private static final ItemEntry DEFAULT_INSTANCE = new ItemEntry();

    static {
        ProtoMessageBase.registerDefaultInstance(ItemEntry.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The runtime's method number is shifted down by one: 1 gives the initialized flag, 4 a
        // new empty message, 5 a builder and 6 the shared default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ItemEntry();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
