/*
 * Protobuf-lite style message holding a presence word and two int values. dynamicMethod turns a
 * one-based request code into the runtime's answer: the initialized flag, field metadata, a new
 * instance, an ApiRequestBase over the default, or the default itself. The static block registers
 * that default first.
 */
package unnamed;

public final class CounterMessage extends ProtoMessageBase {
    private static final CounterMessage DEFAULT_INSTANCE;
    private int bitField;
    private int valueA;
    private int valueB;

    static {
        CounterMessage message = new CounterMessage();
        DEFAULT_INSTANCE = message;
        ProtoMessageBase.registerDefaultInstance(CounterMessage.class, message);
    }

    @Override
    public final Object dynamicMethod(int param) {
        // Codes are one-based. For example, param 1 gives index 0 and returns the initialized
        // flag, and param 3 gives index 2 and returns the field metadata.
        int index = param - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    } else {
                        return new ApiRequestBase(DEFAULT_INSTANCE);
                    }
                } else {
                    return new CounterMessage();
                }
            } else {
                // The array goes to RawMessageInfo together with the default instance, and its
                // third slot carries FieldVerifier.INSTANCE.
                Object[] objects = new Object[]{"", "", FieldVerifier.INSTANCE, ""};
                CounterMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            }
        } else {
            return (byte) 1;
        }
    }
}
