/*
 * Protocol-buffer message type with a single boolean flag and a default instance registered when
 * the class is initialised. dynamicMethod maps its argument through Strings.switchIndex before
 * choosing a result.
 */
package unnamed;

public final class SessionFlagsMessage extends ProtoMessageBase {
    private static final SessionFlagsMessage DEFAULT_INSTANCE;
    private boolean enabled_;

    static {
        SessionFlagsMessage sessionFlagsMessage = new SessionFlagsMessage();
        DEFAULT_INSTANCE = sessionFlagsMessage;
        ProtoMessageBase.registerDefaultInstance(SessionFlagsMessage.class, sessionFlagsMessage);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase protoMessageBase) {
        // Mapped value 0 gives byte 1, 2 the message info, 3 a new instance, 4 a
        // DefaultInstanceBuilder around the default, and 5 the default itself; any other value
        // returns null instead of throwing.
        int method = Strings.switchIndex(i);
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 5) {
            return DEFAULT_INSTANCE;
        }
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    return null;
                }
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            }
            return new SessionFlagsMessage();
        } else {
            Object[] objects = {""};
            SessionFlagsMessage sessionFlagsMessage = DEFAULT_INSTANCE;
            return new RawMessageInfo(sessionFlagsMessage, "", objects);
        }
    }
}
