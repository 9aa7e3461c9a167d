package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PositionSample extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CLIENT_TIMESTAMP_FIELD_NUMBER = 1;
    private static final PositionSample DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int X_FIELD_NUMBER = 2;
    public static final int Y_FIELD_NUMBER = 3;
    public static final int Z_FIELD_NUMBER = 4;
    private int bitField0_;
    private com.google.protobuf.Timestamp clientTimestamp_;
    private float x_;
    private float y_;
    private float z_;

    static {
        PositionSample defaultInstance = new PositionSample();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PositionSample.class, defaultInstance);
    }

    public static void setClientTimestamp(PositionSample sample, com.google.protobuf.Timestamp clientTimestamp) {
        sample.clientTimestamp_ = clientTimestamp;
        sample.bitField0_ = sample.bitField0_ | 0x1;
    }

    public static void setX(PositionSample sample, float x) {
        sample.x_ = x;
    }

    public static void setY(PositionSample sample, float y) {
        sample.y_ = y;
    }

    public static void setZ(PositionSample sample, float z) {
        sample.z_ = z;
    }

    public static DefaultInstanceBuilder newBuilder() {
        return (DefaultInstanceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                Object[] fieldNames = new Object[] {"bitField0_", "clientTimestamp_", "x_", "y_", "z_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002\u0001\u0003\u0001\u0004\u0001",
                        fieldNames
                );

            case 3:
                return new PositionSample();

            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Parser parser = PARSER;
                if(parser == null) {
                    synchronized (PositionSample.class) {
                        parser = PARSER;
                        if(parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;

            default:
                Assertions2.unreachable();
                return null;
        }
    }
}
