/*
 * Defines a protobuf-lite message with three string fields, each starting empty, and registers its
 * shared default instance with ProtoMessageBase. dynamicMethod answers the runtime's requests for
 * initialization status, message info, new instances, a builder, the default instance and a
 * parser. The parser is created once on first request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class TextFieldsMessage extends ProtoMessageBase {
    private static volatile Parser PARSER = null;
    private static final TextFieldsMessage DEFAULT_INSTANCE = new TextFieldsMessage();
    private String name = "";
    private String title = "";
    private String subtitle = "";

    static {
        ProtoMessageBase.registerDefaultInstance(TextFieldsMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests, selected by methodToInvoke.
    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Cases are methodToInvoke minus 1, so request 1 hits case 0; request 2 and any request
        // above 7 reach the final throw.
        switch (methodToInvoke - 1) {
            case 0:
                // Returns byte 1, reporting the message as initialized.
                return (byte)1;
            case 2:
                Object objects[] = { "", "", "" };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TextFieldsMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so a thread that reads it outside the lock sees a fully
                // built parser.
                Parser p = PARSER;
                if (p != null) {
                    return p;
                }
                // Lazily create the parser once.
                synchronized (TextFieldsMessage.class) {
                    // Rereading inside the lock stops two threads that both saw null from creating
                    // two parsers.
                    p = PARSER;
                    if (p == null) {
                        p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = p;
                    }
                }
                return p;
        }
        // throw null raises a NullPointerException for every request without a case.
        throw null;
    }
}
