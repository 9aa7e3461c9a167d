/*
 * Protobuf-lite message with a string and a bytes field, both starting empty. A default instance
 * is registered when the class loads, and dynamicMethod answers the runtime's requests for
 * metadata, new instances, builders and the parser.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoLiteMessage extends ProtoMessageBase {
    private static final ProtoLiteMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int bitField;
    private ByteString bytesValue_ = ByteString.EMPTY;
    private String stringValue_ = "";

    static {
        ProtoLiteMessage protoLiteMessage = new ProtoLiteMessage();
        DEFAULT_INSTANCE = protoLiteMessage;
        ProtoMessageBase.registerDefaultInstance(ProtoLiteMessage.class, protoLiteMessage);
    }

    public static ProtoLiteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Dispatches on i minus 1: 0 returns 1 as the initialized flag, 2 the message info, 3 a
        // fresh message, 4 a builder on the default instance, 5 the default instance and 6 the
        // parser.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new ProtoLiteMessage();
        }
        if (i2 == 4) {
            return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            throw null;
        }
        // Double-checked locking on the volatile PARSER field makes racing first calls share one
        // parser.
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (ProtoLiteMessage.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public final String getStringValue() {
        return this.stringValue_;
    }

    public final ByteString getBytesValue() {
        return this.bytesValue_;
    }
}
