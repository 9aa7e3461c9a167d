package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ForegroundSessionEvent extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {

    private static final ForegroundSessionEvent DEFAULT_INSTANCE;
    public static final int SESSION_DURATION_IN_FOREGROUND_FIELD_NUMBER = 3;
    public static final int SESSION_TIMESTAMP_FIELD_NUMBER = 2;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private long sessionDurationInForeground_;
    private long sessionTimestamp_;
    private com.google.protobuf.Timestamp timestamp_;

    static {
        ForegroundSessionEvent foregroundSessionEvent = new ForegroundSessionEvent();
        DEFAULT_INSTANCE = foregroundSessionEvent;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ForegroundSessionEvent.class, foregroundSessionEvent);
    }

    public static void setTimestamp(ForegroundSessionEvent foregroundSessionEvent, com.google.protobuf.Timestamp timestamp) {
        foregroundSessionEvent.timestamp_ = timestamp;
        foregroundSessionEvent.bitField0_ |= 1;
    }

    public static void setSessionTimestamp(ForegroundSessionEvent foregroundSessionEvent, long sessionTimestamp) {
        foregroundSessionEvent.sessionTimestamp_ = sessionTimestamp;
    }

    public static void setSessionDurationInForeground(ForegroundSessionEvent foregroundSessionEvent, long sessionDurationInForeground) {
        foregroundSessionEvent.sessionDurationInForeground_ = sessionDurationInForeground;
    }

    public static ForegroundSessionEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DefaultInstanceBuilder newBuilder() {
        return (DefaultInstanceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "timestamp_", "sessionTimestamp_", "sessionDurationInForeground_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u0002\u0003\u0002", objArr);
            case 3:
                return new ForegroundSessionEvent();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser defaultInstanceParser = PARSER;
                if (defaultInstanceParser == null) {
                    synchronized (ForegroundSessionEvent.class) {
                        defaultInstanceParser = PARSER;
                        if (defaultInstanceParser == null) {
                            defaultInstanceParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceParser;
                        }
                    }
                }
                return defaultInstanceParser;
            default:
                ProtoSupport.unsupportedOperation();
                return null;
        }
    }

    public final com.google.protobuf.Timestamp getTimestamp() {
        com.google.protobuf.Timestamp pVar = this.timestamp_;
        return pVar == null ? com.google.protobuf.Timestamp.getDefaultInstance() : pVar;
    }
}
