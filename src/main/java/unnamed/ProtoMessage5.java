/*
 * A message type whose f(int) answers numbered requests with a marker byte, schema info, a new
 * instance, an ApiRequestBase or the shared default instance. The static block creates that
 * default once and passes it to ProtoMessageBase.k.
 */
package unnamed;

public final class ProtoMessage5 extends ProtoMessageBase {
    private static final ProtoMessage5 DEFAULT_INSTANCE;

    private int zzd;
    private boolean zzf;
    private SubMessage zze;

    static {
        ProtoMessage5 protoMessage5 = new ProtoMessage5();
        DEFAULT_INSTANCE = protoMessage5;
        ProtoMessageBase.k(ProtoMessage5.class, protoMessage5);
    }

    @Override
    public final Object f(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new ProtoMessage5();
        }
        if (i2 == 4) {
            return new ApiRequestBase(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        // f(2) and any code not handled above end here and throw a NullPointerException.
        throw null;
    }
}
