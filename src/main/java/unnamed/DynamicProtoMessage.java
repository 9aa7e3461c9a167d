/*
 * Protocol-buffer message on the generated-message runtime. It registers a shared default instance
 * when the class loads, starts its three list fields empty, and answers the runtime's requests for
 * schema info, new instances, builders and the default through newMessageByMethod.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class DynamicProtoMessage extends ProtoMessageBase {
    private static final DynamicProtoMessage DEFAULT_INSTANCE = new DynamicProtoMessage();
    private String name = "";
    private String description = "";
    private Internal.ProtobufList itemsA;
    private Internal.ProtobufList itemsB;
    private Internal.ProtobufList itemsC;
    private String label = "";
    private ProtoMessageHolder nested;
    private int bitField;
    private int memoizedSize = -1;

    static {
        ProtoMessageBase.registerDefaultInstance(DynamicProtoMessage.class, DEFAULT_INSTANCE);
    }

    public DynamicProtoMessage() {
        // All three list fields start out pointing to the same empty-list instance.
        Internal.ProtobufList empty = ObjectArrayList.EMPTY_LIST;
        this.itemsA = empty;
        this.itemsB = empty;
        this.itemsC = empty;
    }

    @Override
    public final Object newMessageByMethod(int method, ProtoMessageBase message) {
        // Strings.ordinal maps the request to a case. 0 returns 1 as a byte, 2 returns schema info
        // built from the default instance and the message-type table, 3 a new empty message, 4 a
        // builder seeded with the default, and 5 the default itself. Any other case, including 1,
        // gives null.
        switch (Strings.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ConfigMessage5.class, "", ItemMessage.class, "", "", "", ValueMessage.class, "", ""};
                DynamicProtoMessage defaultInstance = DynamicProtoMessage.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new DynamicProtoMessage();
            case 4:
                return new DefaultInstanceBuilder(DynamicProtoMessage.DEFAULT_INSTANCE);
            case 5:
                return DynamicProtoMessage.DEFAULT_INSTANCE;
        }
        return null;
    }
}
