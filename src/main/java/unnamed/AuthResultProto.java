/*
 * Protobuf-lite message with an int status code and a nested result message. Bit 0 of a bitfield
 * records whether the result is present. Static setters write fields directly on a given instance,
 * and getters read them back. The runtime reaches creation, builders, schema info, the shared
 * default and the parser through one dispatch method keyed by an operation code. The default
 * instance is registered with the base class when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzale;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Protobuf message holding a status code and a result. */
public final class AuthResultProto extends ProtoMessageBase {
    /**
     * Created on first request in dispatch case 5 and published through this volatile field, so
     * every thread sees a fully built parser.
     */
    private static volatile Parser PARSER;

    private static final AuthResultProto DEFAULT_INSTANCE = new AuthResultProto();

    // Field names are kept as they are, since the protobuf runtime resolves them by name.
    private int zze;

    /**
     * Null until setResult runs; until then getResult returns the nested type's default instance
     * instead.
     */
    private ConfigMessage7 zzf;

    private int zzg;

    static {
        ProtoMessageBase.registerDefaultInstance(AuthResultProto.class, DEFAULT_INSTANCE);
    }

    public static AuthResultProto parseFrom(ByteString data, ExtensionRegistryLite registry)
            throws zzale {
        return (AuthResultProto) ProtoMessageBase.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    /**
     * Writes the code without touching the presence bits, so reading back 0 cannot tell a set zero
     * from an unset field.
     */
    public static void setStatusCode(AuthResultProto proto, int statusCode) {
        proto.zzg = statusCode;
    }

    public static void setResult(AuthResultProto proto, ConfigMessage7 result) {
        proto.zzf = result;
        // Marks the result as present: a bitfield of 0 becomes 1, and any other bits stay as they
        // were.
        proto.zze |= 1;
    }

    public static DefaultInstanceBuilder newBuilder() {
        return (DefaultInstanceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The operation code starts at 1, so it is shifted down by one to index the ordinal table,
        // whose entry picks the case.
        switch (AuthResultMethodMap.ORDINALS[method - 1]) {
            case 1:
                return new AuthResultProto();
            case 2:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 3:
                {
                    Object[] objects = {"", "", ""};
                    AuthResultProto defaultInstance = DEFAULT_INSTANCE;
                    return new RawMessageInfo(defaultInstance, "", objects);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    // Reads the volatile field once. Only when it is null does the code lock the
                    // class and check again, so two racing threads still share one parser.
                    Parser parser = PARSER;
                    if (parser == null) {
                        Parser created;
                        synchronized (AuthResultProto.class) {
                            created = PARSER;
                            if (created == null) {
                                created = new DefaultParser();
                                PARSER = created;
                            }
                        }
                        return created;
                    }
                    return parser;
                }
            case 6:
                // Reports the initialization status as byte 1.
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getStatusCode() {
        return this.zzg;
    }

    public final ConfigMessage7 getResult() {
        ConfigMessage7 result = this.zzf;
        return result == null ? ConfigMessage7.getDefaultInstance() : result;
    }
}
