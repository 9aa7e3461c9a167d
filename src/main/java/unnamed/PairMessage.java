/*
 * Protobuf-lite message with two string fields and one NestedValue field, plus a bit field
 * recording which setters have run. One default instance is built and registered when the class
 * loads, and newBuilder, the builder case and the parser case of dynamicMethod all start from it.
 * The runtime reaches the message's metadata, new instances and parser through dynamicMethod by
 * request code.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PairMessage extends ProtoMessageBase {
    private static final PairMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Presence bits: 1 for firstString, 2 for secondString, 4 for nestedValue; the setters set
     * them and nothing here clears them.
     */
    private int bitField0;
    private NestedValue nestedValue;
    private String firstString = "";
    private String secondString = "";

    static {
        PairMessage pairMessage = new PairMessage();
        DEFAULT_INSTANCE = pairMessage;
        ProtoMessageBase.registerDefaultInstance(PairMessage.class, pairMessage);
    }

    public static DefaultInstanceBuilder newBuilder() {
        return (DefaultInstanceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dynamicMethod(int methodToInvoke) {
        // Codes are shifted down by one before the switch: code 1 returns 1 as a byte, 3 the
        // message info, 4 a new instance, 5 a builder, 6 the default instance, 7 the shared
        // parser.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new PairMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, so a thread that reads it as
                // non-null sees a fully built parser, and the class lock keeps it to one creation.
                Parser dispatcherSet = PARSER;
                if (dispatcherSet == null) {
                    synchronized (PairMessage.class) {
                        dispatcherSet = PARSER;
                        if (dispatcherSet == null) {
                            dispatcherSet = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = dispatcherSet;
                        }
                    }
                }
                return dispatcherSet;
            default:
                throw null;
        }
    }

    public final void setFirstString(String value) {
        // Calling getClass on null throws NullPointerException before any state changes, so a null
        // value never sets the presence bit.
        value.getClass();
        this.bitField0 |= 1;
        this.firstString = value;
    }

    /**
     * There is no null check here, so a null is stored and still sets bit 4.
     */
    public final void setNestedValue(NestedValue value) {
        this.nestedValue = value;
        this.bitField0 |= 4;
    }

    public final void setSecondString(String value) {
        value.getClass();
        this.bitField0 |= 2;
        this.secondString = value;
    }
}
