/*
 * Lite protobuf message type that registers a shared default instance when the class loads and
 * answers the runtime's per-method requests from it.
 */
package unnamed;

public final class ProtoMessageLite extends ProtoMessageBase {
    public static final int FIRST_FIELD_NUMBER = 1;
    public static final int SECOND_FIELD_NUMBER = 2;
    public static final int THIRD_FIELD_NUMBER = 3;
    public static final int FOURTH_FIELD_NUMBER = 4;
    private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
    private int zze;
    private wpc zzf;
    private int zzh;
    private noc zzi;
    /**
     * Starts as the shared empty list from ProtoMessageBase rather than a new list for each
     * instance.
     */
    private jng zzg = ProtoMessageBase.EMPTY_LIST;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here.
        ProtoMessageBase.t(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }

    // Returns the initialized flag, the message info, a new instance, a new builder or the default
    // instance, depending on the requested method.
    @Override
    protected final Object v(int method, ProtoMessageBase arg) {
        // Mapping of ordinals: 0 gives 1 as a byte, 2 the message info, 3 a fresh instance, 4 a
        // dpc built on the default instance, and 5 the default instance itself. Any other ordinal
        // gives null.
        int ordinal = jw2.C(method);
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 5) {
            return ProtoMessageLite.DEFAULT_INSTANCE;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    return null;
                }
                return new dpc(ProtoMessageLite.DEFAULT_INSTANCE);
            }
            return new ProtoMessageLite();
        }
        Object[] objects = {"", "", "", moc.class, "", yec.y, ""};
        ProtoMessageLite defaultInstance = ProtoMessageLite.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objects);
    }
}
