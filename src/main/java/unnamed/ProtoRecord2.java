/*
 * Declares a message type whose dynamicMethod answers numbered requests using one shared default
 * instance, which the static block creates and registers.
 */
package unnamed;

public final class ProtoRecord2 extends ProtoMessageBase {
    private static final ProtoRecord2 DEFAULT_INSTANCE;
    private int bitField0;
    private ProtoNestedMessage nestedMessage;
    private ProtoStateMessage nestedValue;

    static {
        final ProtoRecord2 defaultInstance = new ProtoRecord2();
        // Registration runs when the class loads, before any dynamicMethod call can read
        // DEFAULT_INSTANCE.
        registerDefaultInstance(ProtoRecord2.class, DEFAULT_INSTANCE = defaultInstance);
    }

    @Override
    public final Object dynamicMethod(final int operation) {
        // Operation 1 returns byte 1, 3 returns message info built on the default, 4 a new empty
        // instance, 5 a builder over the default, and 6 the default itself; any other value,
        // including 2, throws NullPointerException.
        switch (operation - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ProtoRecord2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new DefaultInstanceBuilder(ProtoRecord2.DEFAULT_INSTANCE);
            }
            case 2: {
                return new RawMessageInfo(ProtoRecord2.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new ProtoRecord2();
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
