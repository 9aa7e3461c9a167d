/*
 * Protobuf-lite message with a string name and a repeated list of ProtoItem entries, both empty by
 * default. Its single default instance is registered with the base class when the class loads.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ProtoMessage extends ProtoMessageBase {

    public static final int FLAGS = 0;
    private static final ProtoMessage DEFAULT_INSTANCE;
    private String name = "";
    private Internal.ProtobufList items = ProtoMessageBase.EMPTY_LIST;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        ProtoMessageBase.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessageBase arg1) {
        // Dispatches on the index from Strings.ordinal. 0 reports the message as initialized, 2
        // describes its fields, 3 creates an empty message, 4 a builder over the default instance,
        // and 5 the default instance; any other index gives null.
        switch (Strings.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoItem.class});
            case 3:
                return new ProtoMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
