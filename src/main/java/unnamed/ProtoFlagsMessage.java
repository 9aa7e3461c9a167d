/*
 * Protocol Buffers lite message with an int count, two ProtoValue submessages and a boolean, each
 * tracked by a presence bit in bitField0 (1, 2, 4 and 8). Setters set the bit and store the value.
 * dynamicMethod answers numbered requests for the schema, a new instance, a builder, the default
 * instance and the parser.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class ProtoFlagsMessage extends ProtoMessageBase {
    private int bitField0;
    private int count;
    private ProtoValue primary;
    private ProtoValue secondary;
    private boolean enabled;
    private static final ProtoFlagsMessage DEFAULT_INSTANCE = new ProtoFlagsMessage();
    /**
     * volatile so that a thread seeing a non-null parser also sees it fully constructed, which the
     * double-checked locking below depends on.
     */
    private static volatile Parser defaultInstanceParser;

    @Override
    public final Object dynamicMethod(int i) {
        Parser parser;
        // The switch runs on i - 1: i = 1 gives the byte 1, 3 the schema info, 4 a new empty
        // message, 5 a builder, 6 the shared default and 7 the parser. Any other code, including
        // 2, throws NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProtoFlagsMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = defaultInstanceParser;
                if (parser == null) {
                    synchronized (ProtoFlagsMessage.class) {
                        parser = defaultInstanceParser;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            defaultInstanceParser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public int getCount() {
        return this.count;
    }

    public ProtoValue getPrimary() {
        ProtoValue protoValue = this.primary;
        // An unset submessage reads as ProtoValue's default instance, never as null.
        return protoValue == null ? ProtoValue.getDefaultInstance() : protoValue;
    }

    public ProtoValue getSecondary() {
        ProtoValue protoValue = this.secondary;
        return protoValue == null ? ProtoValue.getDefaultInstance() : protoValue;
    }

    public boolean hasCount() {
        return (this.bitField0 & 1) != 0;
    }

    public boolean hasSecondary() {
        return (this.bitField0 & 4) != 0;
    }

    public static DefaultInstanceBuilder newBuilder() {
        return (DefaultInstanceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public boolean hasEnabled() {
        return (this.bitField0 & 8) != 0;
    }

    public void setCount(int i) {
        // Presence is separate from the value: setCount(0) still makes hasCount() true, and
        // setCount followed by setEnabled leaves bitField0 at 9.
        this.bitField0 |= 1;
        this.count = i;
    }

    public void setPrimary(ProtoValue protoValue) {
        this.primary = protoValue;
        this.bitField0 |= 2;
    }

    public void setSecondary(ProtoValue protoValue) {
        this.secondary = protoValue;
        this.bitField0 |= 4;
    }

    public void setEnabled(boolean z) {
        this.bitField0 |= 8;
        this.enabled = z;
    }
    static {
        ProtoMessageBase.registerDefaultInstance(ProtoFlagsMessage.class, DEFAULT_INSTANCE);
    }
}
