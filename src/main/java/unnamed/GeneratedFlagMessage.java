/*
 * Protocol-buffer message with an integer and a boolean field. Its dynamicMethod answers request
 * codes using a default instance that is created and registered once in the static block.
 */
package unnamed;

public final class GeneratedFlagMessage extends ProtoMessageBase {
    private static final GeneratedFlagMessage DEFAULT_INSTANCE;
    private int value;
    private boolean enabled;

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted down by one before matching. So code 4 lands on case 3 and returns a
        // new empty message, and code 6 returns the shared default.
        switch(method - 1) {
            case 0: {
                return ((byte)1);
            }
            case 2: {
                Object[] arr_object = new Object[]{"", ""};
                return new RawMessageInfo(GeneratedFlagMessage.DEFAULT_INSTANCE, "", arr_object);
            }
            case 3: {
                return new GeneratedFlagMessage();
            }
            case 4: {
                return new DefaultInstanceBuilder(GeneratedFlagMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return GeneratedFlagMessage.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new GeneratedFlagMessage();
        ProtoMessageBase.registerDefaultInstance(GeneratedFlagMessage.class, GeneratedFlagMessage.DEFAULT_INSTANCE);
    }
}
