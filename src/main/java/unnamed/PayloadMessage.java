/*
 * Holds one field, written through the static setter, and answers the message runtime's requests
 * through dynamicMethod, which shifts its argument down by one before the switch.
 */
package unnamed;

/** The message that SetPayloadBuilder fills: one sort direction, kept as its enum number. */
public final class PayloadMessage extends ProtoMessageBase {
    private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();
    private int bitField;
    private int payload_;
    static {
        ProtoMessageBase.registerDefaultInstance(PayloadMessage.class, DEFAULT_INSTANCE);
    }

    public static void setPayload(PayloadMessage message, SortDirection payload) {
        message.payload_ = payload.getNumber();
        // Setting bit 1 of bitField records that payload_ has been written, kept apart from the
        // number itself.
        message.bitField |= 1;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            // For example, an argument of 1 becomes 0 here and returns 1 as a byte.
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new PayloadMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
