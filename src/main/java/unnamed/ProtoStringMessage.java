/*
 * Protobuf-lite message class with a string name and a repeated list. A single default instance is
 * created and registered when the class loads. dynamicMethod answers runtime requests, such as new
 * instances, builders or schema info, by the tag that Strings.getTag returns.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ProtoStringMessage extends ProtoMessageBase {
    private static final ProtoStringMessage DEFAULT_INSTANCE;
    private int bitField;
    private String name_ = "";
    private Internal.ProtobufList items_ = ProtoMessageBase.EMPTY_LIST;

    static {
        // Registration lets the runtime find the default instance by class.
        ProtoStringMessage protoStringMessageInstance = new ProtoStringMessage();
        DEFAULT_INSTANCE = protoStringMessageInstance;
        ProtoMessageBase.registerDefaultInstance(ProtoStringMessage.class, protoStringMessageInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessageBase protoMessageBase) {
        switch (Strings.getTag(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoStringMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any tag without its own case returns null.
                return null;
        }
    }
}
