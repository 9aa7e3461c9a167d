/*
 * Protobuf-lite message with label and payload strings plus a bit field, which answers the
 * runtime's requests through dynamicMethod. A single default instance is created and registered
 * when the class loads. It backs the builder, the message info and the parser.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class TextPayloadMessage extends ProtoMessageBase {
    private static final TextPayloadMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField;
    private String label = "";
    private String payload = "";

    static {
        TextPayloadMessage message = new TextPayloadMessage();
        DEFAULT_INSTANCE = message;
        ProtoMessageBase.registerDefaultInstance(TextPayloadMessage.class, message);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted by one: 1 returns byte 1, 3 the message info, 4 a new message, 5 a
        // builder over the default instance, 6 the default instance and 7 the parser. Code 2 and
        // any other code throw NullPointerException.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2: {
                Object[] params = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", params);
            }
            case 3:
                return new TextPayloadMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: the second read inside the lock
                // makes sure only one parser is created when threads race.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TextPayloadMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public final String getLabel() {
        return label;
    }
}
