/*
 * Holds a single boolean protobuf-style message whose default instance is created and registered
 * when the class loads.
 */
package unnamed;

public final class FlagMessage extends ProtoMessageBase {
    private static final FlagMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;

    static {
        DEFAULT_INSTANCE = new FlagMessage();
        ProtoMessageBase.registerDefaultInstance(FlagMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // Shifts n down by one, so n of 1 returns the byte 1 and n of 6 returns the default
        // instance. Unmatched values throw NullPointerException.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new DefaultInstanceBuilder(FlagMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new FlagMessage();
            }
            case 2: {
                return new RawMessageInfo(FlagMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            default: {
                throw null;
            }
        }
    }
}
