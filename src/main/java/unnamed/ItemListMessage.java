/*
 * Protobuf lite message with an int flags field and a repeated list of ItemEntry values. The
 * default instance is registered when the class loads, and newBuilder creates builders from it.
 * dynamicMethod serves the runtime's requests for initialization state, schema, new instances,
 * builders and the default instance.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ItemListMessage extends ProtoMessageBase {
    private static final ItemListMessage DEFAULT_INSTANCE;
    private int flags_;
    private Internal.ProtobufList items_ = ProtoMessageBase.EMPTY_LIST;

    static {
        ItemListMessage defaultInstance = new ItemListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(ItemListMessage.class, defaultInstance);
    }

    public static ConfigHolderWrapper newBuilder() {
        return (ConfigHolderWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setFlags(int i) {
        this.flags_ = i;
    }

    public final void addItem(ItemEntry value) {
        // Copy into a larger mutable list when the current one is frozen.
        if (!this.items_.isModifiable()) {
            int size = this.items_.size();
            // Capacity doubles: a frozen list of 3 becomes a mutable copy with room for 6, while
            // an empty one gets capacity 0.
            this.items_ = this.items_.mutableCopyWithCapacity(size + size);
        }
        this.items_.add(value);
    }

    // 0: initialized, 2: schema info, 3: new message, 4: new builder, 5: default instance.
    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase protoMessageBase) {
        // Ordinals not listed, such as 1, fall through to null.
        switch (Strings.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", ItemEntry.class});
            case 3:
                return new ItemListMessage();
            case 4:
                return new ConfigHolderWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
