package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AdOperationsMessage extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {

    public final AdOperations getAdOperations() {
        AdOperations adOperations_ = this.adOperations_;
        return adOperations_ == null ? AdOperations.getDefaultInstance() : adOperations_;
    }

    private static volatile Parser PARSER;
    private int bitField0_;
    public static final int AD_OPERATIONS_FIELD_NUMBER = 6;
    private static final AdOperationsMessage DEFAULT_INSTANCE;
    private AdOperations adOperations_;
    
    static {
        DEFAULT_INSTANCE = new AdOperationsMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AdOperationsMessage.class, DEFAULT_INSTANCE);
    }
    

    public static AdOperationsMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke msgHandler, Object obj, Object obj2) {
        switch (msgHandler.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = new Object[]{"bitField0_", "adOperations_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0006\u0006\u0001\0\0\0\u0006\u1009\0", fields);
            case 3:
                return new AdOperationsMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AdOperationsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ProtoSupport.throwUnsupported();
        }
        return null;
    }
}
