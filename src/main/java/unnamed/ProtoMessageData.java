/*
 * Defines a protobuf-lite message whose values sit in private members with schema-bound names and
 * are read through four getters and getKindNumber. One default instance is registered with
 * ProtoMessageBase when the class loads. dynamicMethod answers numbered requests with the schema
 * description, new instances, builders, the default instance or a parser that is created once and
 * shared.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class ProtoMessageData extends ProtoMessageBase {

    /**
     * Volatile, so a parser published inside the lock is seen fully built by threads that read it
     * without locking.
     */
    private static volatile Parser parserCache;
    private static final ProtoMessageData DEFAULT_INSTANCE = new ProtoMessageData();

    // Field names are looked up by the message schema and must not change.
    private int zza;
    private long zze;
    private int zzf;
    private String zzd = "";
    private Internal.ProtobufList zzg = ProtoMessageBase.EMPTY_LIST;
    private ByteString zzh = ByteString.EMPTY;
    private String zzi = "";
    private String zzj = "";
    /**
     * Field initializers run in declaration order, so zzh already holds ByteString.EMPTY and zzk
     * starts as the same empty value.
     */
    private ByteString zzk = zzh;
    private String zzl = "";
    private String zzm = "";
    private String zzn = "";

    static {
        // Runs once at class load, after DEFAULT_INSTANCE is created above, because static
        // initializers run top to bottom.
        ProtoMessageBase.registerDefaultInstance(ProtoMessageData.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessageData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Maps the stored value to a number: 0 to 10 give 2 to 12, 15 gives 17, and 16 gives 18.
     */
    public final int getKindNumber() {
        int number;
        switch (zzf) {
            case 0:
                number = 2;
                break;
            case 1:
                number = 3;
                break;
            case 2:
                number = 4;
                break;
            case 3:
                number = 5;
                break;
            case 4:
                number = 6;
                break;
            case 5:
                number = 7;
                break;
            case 6:
                number = 8;
                break;
            case 7:
                number = 9;
                break;
            case 8:
                number = 10;
                break;
            case 9:
                number = 11;
                break;
            case 10:
                number = 12;
                break;
            case 15:
                number = 17;
                break;
            case 16:
                number = 18;
                break;
            default:
                number = 0;
                break;
        }

        // Any other stored value yields 0 from the switch and is reported as 1; for example, 12
        // returns 1, while 3 returns 5.
        return number == 0 ? 1 : number;
    }

    @Override
    public final Object dynamicMethod(int action) {
        // Requests arrive one-based and are shifted to zero-based: 1 returns byte 1, 3 the schema,
        // 4 a new instance, 5 a builder, 6 the default instance and 7 the parser; any other value,
        // including 2, throws NullPointerException.
        int method = action - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                throw null;
                            }

                            Parser parser = ProtoMessageData.parserCache;
                            if (parser == null) {
                                Parser created;
                                // The field is read again under the class lock, so two threads
                                // racing here create only one parser.
                                synchronized (ProtoMessageData.class) {
                                    created = ProtoMessageData.parserCache;
                                    if (created == null) {
                                        created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        ProtoMessageData.parserCache = created;
                                    }
                                }
                                return created;
                            }

                            return parser;
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    return new ProtoMessageData();
                }
            } else {
                Object[] objects = new Object[]{"", "", "", "", "", StringPairMessage.class, "", "", "", "", "", "", ""};
                ProtoMessageData defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            }
        } else {
            return (byte) 1;
        }
    }

    public final String getCallId() {
        return this.zzd;
    }

    public final Internal.ProtobufList getEntries() {
        return this.zzg;
    }

    public final ByteString getAttachment() {
        return this.zzh;
    }

    public final ByteString getSignature() {
        return this.zzk;
    }
}
