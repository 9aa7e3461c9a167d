/*
 * Protobuf-lite message with two string fields that start empty and are read through getters.
 * dynamicMethod subtracts 1 from the runtime's request number and answers: 0 with initialized flag
 * 1, 2 with the raw message info, 3 with a new instance, 4 with a builder on the default instance,
 * 5 with the shared default, and 6 with a parser built on first use. Any other number ends in
 * throw null.
 */
package unnamed;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class StringPairMessage extends ProtoMessageBase {

    private static volatile Parser PARSER;
    /**
     * The static block registers this instance with the base class, so the runtime can find the
     * default by class.
     */
    private static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
    private int bitField0;
    private String nameText = "";
    private String tagText = "";

    static {
        ProtoMessageBase.registerDefault(StringPairMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        int operation = method - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation == 2) {
            Object[] objects = {"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        if (operation == 3) {
            return new StringPairMessage();
        }
        if (operation == 4) {
            return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
        }
        if (operation == 5) {
            return DEFAULT_INSTANCE;
        }
        if (operation != 6) {
            throw null;
        }
        // Lazily creates the shared parser with double-checked locking.
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (StringPairMessage.class) {
                // Re-read under the class lock so that only one parser is ever stored.
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public final String getNameText() {
        return this.nameText;
    }

    public final String getTagText() {
        return this.tagText;
    }
}
