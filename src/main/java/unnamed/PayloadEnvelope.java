package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PayloadEnvelope extends com.google.protobuf.GeneratedMessageLite implements MessageContract {
    public static final int ERROR_FIELD_NUMBER = 3;
    private static final PayloadEnvelope DEFAULT_INSTANCE;
    public static final int PAYLOAD_FIELD_NUMBER = 1;
    public static final int PAYLOAD_VERSION_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private int bitField0_;
    private ErrorDetail error_;
    private int payloadVersion_;
    private ByteString payload_ = ByteString.EMPTY;

    static {
        PayloadEnvelope payloadEnvelope = new PayloadEnvelope();
        DEFAULT_INSTANCE = payloadEnvelope;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PayloadEnvelope.class, payloadEnvelope);
    }

    public static PayloadEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MessageMethod messageMethod, Object obj, Object obj2) {
        switch (messageMethod.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\n\u0002\u0004\u0003\u1009\0", new Object[]{"bitField0_", "payload_", "payloadVersion_", "error_"});
            case 3:
                return new PayloadEnvelope();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (PayloadEnvelope.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            default:
                ProtoSupport.throwUnsupported();
                return null;
        }
    }

    public final ByteString getPayload() {
        return this.payload_;
    }

    public final int getPayloadVersion() {
        return this.payloadVersion_;
    }

    public final boolean hasPayload() {
        return !this.payload_.isEmpty();
    }
}
