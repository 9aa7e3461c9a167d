/*
 * Protobuf-lite message with three long timestamps that default to -1 and a bitField for presence.
 * dynamicMethod answers runtime queries by the ordinal of n: 0 gives the initialized byte 1, 2
 * gives schema info, 3 a new instance, 4 a builder wrapper, 5 the default instance, anything else
 * null.
 */
package unnamed;

public final class TimingMessage extends ProtoMessageBase {
    private static final TimingMessage DEFAULT_INSTANCE = new TimingMessage();
    private int bitField;
    /**
     * -1 marks a timestamp that has not been set.
     */
    private long firstTimestamp = -1L;
    private long secondTimestamp = -1L;
    private long thirdTimestamp = -1L;

    static {
        // Registers the default instance when the class loads, so the runtime can find it before
        // any message is parsed.
        ProtoMessageBase.registerDefaultInstance(TimingMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int n, final ProtoMessageBase protoMessageBase) {
        final int c = Strings.ordinal(n);
        if (c == 0) {
            return (byte) 1;
        }
        if (c == 5) {
            return TimingMessage.DEFAULT_INSTANCE;
        }
        if (c == 2) {
            final Object[] objects = {"", "", "", ""};
            return new RawMessageInfo(TimingMessage.DEFAULT_INSTANCE, "", objects);
        }
        if (c == 3) {
            return new TimingMessage();
        }
        if (c == 4) {
            return new ProtoMessageWrapper(TimingMessage.DEFAULT_INSTANCE);
        }
        return null;
    }
}
