/*
 * A protobuf-lite message with no fields of its own. The static block registers one shared default
 * instance, and the runtime reaches everything else through dynamicMethod, which answers each
 * request by the ordinal of its MethodToInvoke.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** The ad operations message that AdOperationsMessage holds (field 6); no file reads a field of it. */
public final class AdOperations extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final AdOperations DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AdOperations();
        GeneratedMessageLite.registerDefaultInstance(AdOperations.class, DEFAULT_INSTANCE);
    }

    public static AdOperations getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Reports the message as initialized. The next case, which stores that result, has
                // nothing to store.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new AdOperations();
            case 4:
                // A builder starts from the shared default instance.
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER creates the parser once. The
                // second read inside the lock stops a thread that lost the race from making
                // another one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AdOperations.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other request is not supported for this message.
                throw new UnsupportedOperationException();
        }
    }
}
