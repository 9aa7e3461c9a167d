package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage11 extends ProtoMessageBase {
    private static final ProtoMessage11 DEFAULT_INSTANCE;

    static {
        ProtoMessage11 instance = new ProtoMessage11();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(ProtoMessage11.class, instance);
    }

    public static ProtoMessage11 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage11 parseFrom(ByteString input, ExtensionRegistryLite registry) {
        return (ProtoMessage11) ProtoMessageBase.parseMessage(DEFAULT_INSTANCE, input, registry);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase protoMessageBase) {
        int ordinal = Strings.ordinal(i);
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        if (ordinal != 3) {
            if (ordinal != 4) {
                return null;
            }
            return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
        }
        return new ProtoMessage11();
    }
}
