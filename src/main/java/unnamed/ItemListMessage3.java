/*
 * Protobuf-lite message with one repeated item field, a builder and a default instance that is
 * registered at class load. addItem swaps in a mutable copy of the list before appending. The
 * generated-code runtime calls dynamicMethod to get the schema, new instances and builders.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ItemListMessage3 extends ProtoMessageBase {
    private static final ItemListMessage3 DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema
    private int zza;
    private ProtoOptions zzc;
    private Internal.ProtobufList zzb = ObjectArrayList.EMPTY_LIST;

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.newMutableInstance();
    }

    public final void addItem(ItemMessage itemMessage) {
        Internal.ProtobufList list = this.zzb;
        // The empty shared list, or a parsed list, may be immutable; it is then replaced by a
        // mutable copy with twice the capacity, so 3 items give capacity 6.
        if (!((MutableFieldList) list).mutable) {
            int size = list.size();
            this.zzb = list.mutableCopyWithCapacity(size + size);
        }
        this.zzb.add(itemMessage);
    }

    public final void clearItems() {
        // Clearing points back at the shared empty list instead of clearing in place, so the next
        // addItem makes a fresh copy.
        this.zzb = ObjectArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(int n, ProtoMessageBase protoMessageBase) {
        // Method index 0 answers byte 1, 2 the schema info, 3 a new message, 4 a builder and 5 the
        // default instance; any other index gives null.
        int n2 = Strings.getMethodToInvoke(n);
        if (n2 == 0) {
            return (byte) 1;
        }
        if (n2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (n2 != 2) {
            if (n2 != 3) {
                if (n2 != 4) {
                    return null;
                }
                return new Builder(DEFAULT_INSTANCE);
            }
            return new ItemListMessage3();
        }
        Object[] objectArray = new Object[]{"", "", ItemMessage.class, ""};
        ItemListMessage3 itemListMessage3 = DEFAULT_INSTANCE;
        return new RawMessageInfo(itemListMessage3, "", objectArray);
    }

    public final int getItemCount() {
        return this.zzb.size();
    }

    static {
        ItemListMessage3 itemListMessage3;
        itemListMessage3 = new ItemListMessage3();
        DEFAULT_INSTANCE = itemListMessage3;
        // Registering at class load lets the runtime find the default instance by class.
        ProtoMessageBase.registerDefaultInstance(ItemListMessage3.class, itemListMessage3);
    }
}
