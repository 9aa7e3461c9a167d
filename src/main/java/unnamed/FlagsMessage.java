/*
 * Holds a message with a boolean flag and an integer count, and records which of the two were set
 * in a presence bit field. One default instance is registered with the base class at load time.
 * dynamicMethod answers the base class's requests for that instance, for a new message, for a
 * builder or for schema info.
 */
package unnamed;

public final class FlagsMessage extends ProtoMessageBase {
    public static final int KIND_ONE = 1;
    public static final int KIND_TWO = 2;
    /**
     * Built and registered during class initialization, before newBuilder can use it.
     */
    private static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage();
    private int bitField0;
    private boolean enabled;
    private int count;

    static {
        ProtoMessageBase.registerDefaultInstance(FlagsMessage.class, DEFAULT_INSTANCE);
    }

    public static DefaultInstanceBuilder newBuilder() {
        return (DefaultInstanceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setEnabled(boolean enabled) {
        // Bit 1 marks enabled as set and bit 2 marks count, so after setEnabled and setCount,
        // bitField0 is 3. The setters only add bits and never clear them.
        this.bitField0 |= 1;
        this.enabled = enabled;
    }

    public final void setCount(int count) {
        this.bitField0 |= 2;
        this.count = count;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase argument) {
        // methodIndex maps the raw request code to an index. Index 0 gives byte 1, 2 gives schema
        // info, 3 a new message, 4 a builder over the default instance and 5 the default instance;
        // any other index gives null.
        int methodNumber = Strings.methodIndex(method);
        if (methodNumber == 0) {
            return (byte) 1;
        }
        if (methodNumber == 5) {
            return DEFAULT_INSTANCE;
        }
        if (methodNumber != 2) {
            if (methodNumber != 3) {
                if (methodNumber != 4) {
                    return null;
                }
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            }
            return new FlagsMessage();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }

    /**
     * Returns the stored flag whether or not bit 1 is set, so a message whose flag was never set
     * reads false.
     */
    public final boolean getEnabled() {
        return this.enabled;
    }
}
