/*
 * Protobuf lite message holding a long, a lazy string list and four repeated fields. The protobuf
 * lite base obtains its runtime behaviour from dynamicMethod, asking by method kind.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;

public final class MessageProto2 extends ProtoMessageBase {
    private static final MessageProto2 DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message info.
    private long zza;
    private LazyStringList zzb = LazyStringArrayList.EMPTY;
    private Internal.ProtobufList zzc = ProtoMessageBase.EMPTY_LIST;
    /**
     * Each later list field starts from the field before it, so all four share the one empty list
     * until they are replaced.
     */
    private Internal.ProtobufList zzd = this.zzc;
    private Internal.ProtobufList zze = this.zzd;
    private Internal.ProtobufList zzf = this.zze;

    static {
        // The default instance is registered once at class load, so the base can look it up by
        // class.
        MessageProto2 defaultInstance = new MessageProto2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(MessageProto2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessageBase arg) {
        // Ordinal 0 returns the byte 1; 2 builds the message info around the default instance; 3
        // returns a new empty message; 4 returns a builder over the default instance; and 5
        // returns the default instance itself. Ordinal 1 and any other ordinal give null.
        switch (Strings.ordinalOf(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                MessageProto2 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "",
                        objects);
            case 3:
                return new MessageProto2();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
