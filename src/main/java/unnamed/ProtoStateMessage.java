/*
 * Protocol-buffer message type holding a status, troubleshooting info and an update time in
 * milliseconds. Its one default instance is created and registered when the class is initialised.
 * dynamicMethod subtracts one from its argument and dispatches on the result.
 */
package unnamed;

public final class ProtoStateMessage extends ProtoMessageBase {
    private static final ProtoStateMessage DEFAULT_INSTANCE;
    private int status_;
    private TroubleshootingInfo troubleshooting_;
    private long updatedAtMillis_;

    static {
        ProtoStateMessage protoStateMessage = new ProtoStateMessage();
        DEFAULT_INSTANCE = protoStateMessage;
        ProtoMessageBase.registerDefaultInstance(ProtoStateMessage.class, protoStateMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Example: argument 1 gives byte 1, 3 gives the message info, 4 a new empty message, 5 an
        // ApiRequestBase wrapping the default, and 6 the default itself; argument 2 and any value
        // outside 1 through 6 throw.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            Object[] objects = {"", "", ""};
            ProtoStateMessage protoStateMessage = DEFAULT_INSTANCE;
            return new RawMessageInfo(protoStateMessage, "", objects);
        } else if (method == 3) {
            return new ProtoStateMessage();
        } else {
            if (method != 4) {
                if (method != 5) {
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new ApiRequestBase(DEFAULT_INSTANCE);
        }
    }
}
