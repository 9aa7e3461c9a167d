/*
 * Protobuf-lite message with a repeated entries list, a label, a nested meta message and several
 * int fields, plus two bit fields for presence. A single default instance is created and
 * registered in the static block, and dispatch answers the runtime's per-method requests with that
 * instance, new instances, builders or a schema.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class EntryListMessage extends ProtoMessageBase {
    private static final EntryListMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int bitField1;
    private int count;
    private int flags;
    private Internal.ProtobufList entries = ProtoMessageBase.EMPTY_LIST;
    private String label = "";
    private NestedMessage meta;
    private int version;

    static {
        EntryListMessage defaultInstance = new EntryListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(EntryListMessage.class, defaultInstance);
    }

    /**
     * The argument is handled as 1-based. For example, 4 gives i2 = 3 and returns a fresh empty
     * message, and 6 gives i2 = 5 and returns the shared default. A value of 1 returns byte 1, 3
     * returns the schema with four enum verifiers, and 5 returns a builder. Any other value,
     * including 2, reaches throw null and raises NullPointerException.
     */
    @Override // unnamed.ProtoMessageBase
    public final Object dispatch(int i) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", KindVerifier.INSTANCE, "", StatusVerifier.INSTANCE, "", ModeVerifier.INSTANCE, "", TypeVerifier.INSTANCE, "", ""});
            }
            if (i2 == 3) {
                return new EntryListMessage();
            }
            if (i2 == 4) {
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            throw null;
        }
        return (byte) 1;
    }
}
