package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallSpec extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private ByteString params_;
    public static final int CLASS_NAME_FIELD_NUMBER = 3;
    private String className_;
    private static final CallSpec DEFAULT_INSTANCE = new CallSpec();
    private static volatile Parser PARSER;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CallSpec.class, DEFAULT_INSTANCE);
    }

    public CallSpec () {
        this.name_ = "";
        this.params_ = ByteString.EMPTY;
        this.className_ = "";
    }

    public static void setName(final CallSpec callSpec, final String name_) {
        callSpec.name_ = name_;
    }

    public static void setParams(final CallSpec callSpec, final ByteString params_) {
        callSpec.params_ = params_;
    }

    public static void setClassName(final CallSpec callSpec, final String className_) {
        callSpec.className_ = className_;
    }

    public static DefaultInstanceBuilder newBuilder() {
        return (DefaultInstanceBuilder) CallSpec.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                final Object[] fields = {"name_", "params_", "className_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(CallSpec.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\n\u0003\u0208", fields);
            }
            case 3:
                return new CallSpec();
            case 4:
                return new DefaultInstanceBuilder(CallSpec.DEFAULT_INSTANCE);
            case 5:
                return CallSpec.DEFAULT_INSTANCE;
            case 6: {
                // lazily created parser, double-checked under the class lock
                final Parser parser = CallSpec.PARSER;
                if (parser == null) {
                    Parser created;
                    synchronized (CallSpec.class) {
                        created = CallSpec.PARSER;
                        if (created == null) {
                            created = new GeneratedMessageLite.DefaultInstanceBasedParser(CallSpec.DEFAULT_INSTANCE);
                            CallSpec.PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            default:
                ProtoSupport.throwUnsupportedOperation();
                return null;
        }
    }
}
