package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Stand-in for a kept protobuf-lite message whose own file is missing: one string value (set
 * through ProtoValueBuilder), held twice by ProtoFlagsMessage. Only the members the kept code uses.
 */
public final class ProtoValue extends ProtoMessageBase {
    private static final ProtoValue DEFAULT_INSTANCE = new ProtoValue();
    private static volatile Parser parser;
    private String value_ = "";

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoValue.class, DEFAULT_INSTANCE);
    }

    public static ProtoValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setValue(ProtoValue message, String value) {
        value.getClass();
        message.value_ = value;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // chosen: the value is field 1
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"value_"});
            case 3:
                return new ProtoValue();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = parser;
                if (p == null) {
                    synchronized (ProtoValue.class) {
                        p = parser;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }
}
