/*
 * Protobuf lite message whose default instance is registered with the runtime at class load.
 * Builders start from that instance, and dynamicMethod answers the runtime's requests for schema,
 * instances, builders and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoMessage4 extends ProtoMessageBase {
    private static volatile Parser PARSER;
    private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();
    // Field names are resolved reflectively by the message schema.
    private int zza;
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private ProtoMessage14 zzh;
    private int zzi;
    private TextFieldsMessage zzj;

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE);
    }

    public static DefaultInstanceBuilder newBuilder() {
        return (DefaultInstanceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one. Code 1 returns byte 1, 3 returns the schema info, 4 a new
        // message, 5 a builder, 6 the default instance and 7 the parser, while 2 and unlisted
        // codes reach throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new ProtoMessage4();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking on a volatile field builds the parser at most once, and
                // every thread sees the finished object.
                if (parser == null) {
                    synchronized (ProtoMessage4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    /**
     * Stores i minus 2, so setPosition(5) leaves zzd at 3. setLimit applies the same shift to zzf.
     */
    public final void setPosition(int i) {
        this.zzd = i - 2;
    }

    public final void setLimit(int i) {
        this.zzf = i - 2;
    }

    public final void setSeqNumber(int seqNumber) {
        this.zzi = seqNumber;
    }
}
