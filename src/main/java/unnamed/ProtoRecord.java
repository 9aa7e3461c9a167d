/*
 * Protobuf-lite message with a timestamp, a label and a byte payload, tracking which fields are
 * set through bitField. The static block registers the default instance. v answers the runtime's
 * requests by operation, returning the initialized marker, the schema, a new instance, a builder
 * or the shared default.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ProtoRecord extends ProtoMessageBase {

    private static final ProtoRecord defaultInstance = new ProtoRecord();

    /**
     * Bit 1 marks the timestamp as present, bit 2 the label and bit 4 the payload.
     */
    private int bitField;
    /**
     * Unset fields default to an empty string and empty bytes, so these getters never return null
     * for them.
     */
    private String label_ = "";
    private ByteString payload_ = ByteString.EMPTY;
    private long timestampMillis_;

    static {
        ProtoMessageBase.t(ProtoRecord.class, defaultInstance);
    }

    public static ProtoRecord getDefaultInstance() {
        return defaultInstance;
    }

    public final long getTimestampMillis() {
        return this.timestampMillis_;
    }

    public final boolean hasLabel() {
        return (this.bitField & 2) != 0;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final boolean hasPayload() {
        return (this.bitField & 4) != 0;
    }

    public final ByteString getPayload() {
        return this.payload_;
    }

    @Override
    public final Object v(int i, ProtoMessageBase message) {
        // jw2.C turns the request code into the case index. Case 0 returns byte 1, the initialized
        // marker, and codes without a case return null.
        switch (jw2.C(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoRecord();
            case 4:
                return new DefaultInstanceBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public final boolean hasTimestampMillis() {
        return (this.bitField & 1) != 0;
    }
}
