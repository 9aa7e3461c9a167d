/*
 * Protobuf-lite message holding a ConfigValue2, an int flags value and a presence bit field. Its
 * shared default instance is registered when the class loads. dynamicMethod answers the runtime's
 * requests by a one-based index, returning a constant byte, message info, a new instance, a
 * builder, the default instance or the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ConfigMessage2 extends ProtoMessageBase {
    private static volatile Parser PARSER;
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    private int bitField0_;
    private ConfigValue2 config_;
    private int flags_;

    static {
        ProtoMessageBase.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dynamicMethod(int i) {
        // The index is shifted down by one before dispatch. An i of 1 gives i2 of 0 and the byte
        // 1, an i of 3 gives message info, and an i of 7 gives the parser. An i of 2, or any value
        // outside 1 to 7, reaches throw null, which raises a NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 == 6) {
                                Parser dispatcherSet = PARSER;
                                // Double-checked locking: the volatile PARSER is read again under
                                // the class lock, so only one parser is created when threads race
                                // on first use.
                                if (dispatcherSet == null) {
                                    synchronized (ConfigMessage2.class) {
                                        dispatcherSet = PARSER;
                                        if (dispatcherSet == null) {
                                            dispatcherSet = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                            PARSER = dispatcherSet;
                                        }
                                    }
                                }
                                return dispatcherSet;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
                }
                return new ConfigMessage2();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
