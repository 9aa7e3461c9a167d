/*
 * Protocol buffer lite message class. A static default instance is created and registered when the
 * class loads, and dynamicMethod answers the runtime's requests for that instance, for fresh
 * instances, for builders and for the schema description.
 */
package unnamed;

public final class ConfigMessage5 extends ProtoMessageBase {
    private static final ConfigMessage5 DEFAULT_INSTANCE;
    private int zza;
    private int zzd;
    private boolean zzf;
    private boolean zzh;
    private int zzi;
    private int zzj;
    private ProtoSettings zzk;
    private NestedStateMessage zzm;
    private String zzb = "";
    private String zzc = "";
    private int zze = 1;
    private String zzg = "";
    private String zzl = "";

    static {
        ConfigMessage5 instance = new ConfigMessage5();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(ConfigMessage5.class, instance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessageBase message) {
        // The request is first mapped to an ordinal. Ordinal 0 returns byte 1, 2 the schema info,
        // 3 a new message, 4 a builder over the default and 5 the default itself; any other
        // ordinal returns null.
        int method = Strings.methodOrdinal(methodToInvoke);
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 5) {
            return DEFAULT_INSTANCE;
        }
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    return null;
                }
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            }
            return new ConfigMessage5();
        }
        Object[] os = {"", "", "", "", EnumVerifiers.FIRST_VERIFIER, "", EnumVerifiers.SECOND_VERIFIER, "", "", "", "", "", EnumVerifiers.THIRD_VERIFIER, "",
                "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", os);
    }
}
