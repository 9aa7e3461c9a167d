/*
 * Protobuf-lite message with a string label and a long timestamp. The runtime drives it through
 * dynamicMethod, which returns the shared default instance, a new instance, a builder, schema info
 * or the parser, depending on the requested method.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class TimestampedLabel extends ProtoMessageBase {
    private static final TimestampedLabel DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private String label;
    private long timestamp;

    static {
        TimestampedLabel timestampedLabel = new TimestampedLabel();
        DEFAULT_INSTANCE = timestampedLabel;
        ProtoMessageBase.registerDefaultInstance(TimestampedLabel.class, timestampedLabel);
    }

    public TimestampedLabel() {
        String str;
        // In a fresh instance, label starts as the empty string rather than null.
        str = "";
        this.label = str;
    }

    public static TimestampedLabel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted by one. Code 1 asks for the initialization flag, always 1 here, while
        // 2 or any unlisted code throws a NullPointerException from throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TimestampedLabel();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                // Double-checked locking: the volatile PARSER is re-read inside the lock, so only
                // one parser is published even if threads race.
                if (messageParser == null) {
                    synchronized (TimestampedLabel.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    public final String getLabel() {
        String str;
        str = this.label;
        return str;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
