/*
 * Protobuf-lite message with zzb and five int fields whose defaults come from their initializers.
 * dispatchMethod answers the runtime's requests for a new message, a builder, the default
 * instance, the parser or the schema. The default instance is registered when the class loads.
 */
package unnamed;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class RetryPolicyConfig extends ProtoMessageBase {
    private static volatile Parser PARSER;
    private static final RetryPolicyConfig DEFAULT_INSTANCE = new RetryPolicyConfig();
    // The following fields are read and written reflectively by the message schema.
    private int zzb;
    private int zze = 14;
    private int zzf = 11;
    private int zzg = 60;
    private int zzh = 13;
    private int zzi = 11;

    static {
        ProtoMessageBase.registerDefaultInstance(RetryPolicyConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int i) {
        // The argument is shifted down by one before dispatch: op 0 returns byte 1, 2 the schema
        // info, 3 a new message, 4 a builder, 5 the default instance, 6 the parser; op 1 and any
        // other value reach throw null.
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            if (op != 6) {
                                throw null;
                            }
                            Parser parser = PARSER;
                            // Double-checked locking on the volatile PARSER creates one shared
                            // parser on first request; the second read inside the lock stops
                            // racing threads from creating two.
                            if (parser == null) {
                                Parser created;
                                synchronized (RetryPolicyConfig.class) {
                                    created = PARSER;
                                    if (created == null) {
                                        created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
                }
                return new RetryPolicyConfig();
            }
            Object[] objects = {"", "", "", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
