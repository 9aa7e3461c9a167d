/*
 * Protobuf-lite message holding a repeated iqg list plus scalar and byte-string fields, registered
 * with its default instance when the class loads. newBuilder starts from that default instance,
 * and addItem appends to the repeated field. dynamicMethod answers the runtime according to the
 * index jw2.C returns for the given code.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;

public final class ItemListMessage2 extends ProtoMessageBase {

    private static final ItemListMessage2 DEFAULT_INSTANCE = new ItemListMessage2();
    // Field names are resolved reflectively by the message schema.
    private int zza;
    private kqg zzb;
    private int zzf;
    /**
     * Cached initialization state: dynamicMethod index 0 reads it and index 1 writes it.
     */
    private byte zzg = 2;
    private Internal.ProtobufList zzc = ProtoMessageBase.EMPTY_LIST;
    private ByteString zzd = ByteString.b;
    private ByteString zze = zzd;

    static {
        ProtoMessageBase.t(ItemListMessage2.class, DEFAULT_INSTANCE);
    }

    public static CngAdapter2 newBuilder() {
        return (CngAdapter2) DEFAULT_INSTANCE.p();
    }

    public final void addItem(iqg item) {
        Internal.ProtobufList fieldList = this.zzc;
        // When flag a of the list is false, the list is first replaced by fieldList.k(size +
        // size), and the item is added to that replacement. For example, 3 elements give k(6).
        if (!((nlg) fieldList).a) {
            int size = fieldList.size();
            this.zzc = fieldList.k(size + size);
        }
        this.zzc.add(item);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase protoMessageBase) {
        Object[] objects;
        int method = jw2.C(i);
        if (method == 0) {
            return Byte.valueOf(this.zzg);
        }
        if (method == 1) {
            // Index 1 stores 0 when passed null and 1 otherwise, and a later index-0 query returns
            // that cached byte.
            this.zzg = protoMessageBase == null ? (byte) 0 : (byte) 1;
            return null;
        }
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    return null;
                }
                // Index 4 returns a new builder, index 3 a new empty message, and index 2 the
                // schema info built over DEFAULT_INSTANCE.
                return new CngAdapter2(DEFAULT_INSTANCE);
            }
            return new ItemListMessage2();
        }
        objects = new Object[]{"", "", "", iqg.class, "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
}
