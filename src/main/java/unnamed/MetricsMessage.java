/*
 * Protobuf-lite message with two long millisecond fields and three repeated fields, each starting
 * as the shared empty list. A static block builds the default instance and registers it with the
 * base class, so the runtime can find it by class. dynamicMethod answers the runtime's per-class
 * requests.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class MetricsMessage extends ProtoMessageBase {
    private static final MetricsMessage DEFAULT_INSTANCE;
    private long endMillis_;
    private long startMillis_;
    private Internal.ProtobufList records_ = ProtoMessageBase.EMPTY_LIST;
    private Internal.ProtobufList tags_ = ProtoMessageBase.EMPTY_LIST;
    private Internal.ProtobufList labels_ = ProtoMessageBase.EMPTY_LIST;

    static {
        MetricsMessage metricsMessage = new MetricsMessage();
        DEFAULT_INSTANCE = metricsMessage;
        ProtoMessageBase.registerDefaultInstance(MetricsMessage.class, metricsMessage);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase protoMessageBase) {
        // Maps each requested method kind to its answer: 0 returns byte 1, 2 returns the message
        // info, 3 a new instance, 4 a builder over the default instance and 5 the default instance
        // itself. Any other kind returns null.
        switch (Strings.getMethodToInvoke(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new MetricsMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
