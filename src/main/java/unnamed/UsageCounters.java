/*
 * Defines a protobuf-lite style message holding two ints, count and limit, and registers a default
 * instance when the class loads. Parsing and builders start from that default, and dynamicMethod
 * returns a new instance, a builder, message info, the default, the parser or the byte 1,
 * depending on the looked-up case.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;

public final class UsageCounters extends ProtoMessageBase {
    private static final UsageCounters DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int count_;
    private int limit_;

    static {
        UsageCounters usageCounters = new UsageCounters();
        DEFAULT_INSTANCE = usageCounters;
        ProtoMessageBase.registerDefaultInstance(UsageCounters.class, usageCounters);
    }

    /**
     * Writes count_ directly on the given message, without going through a builder.
     */
    public static void setCount(UsageCounters usageCounters, int i) {
        usageCounters.count_ = i;
    }

    /**
     * Delegates to parsePartialFrom, so partially initialized input is accepted; malformed bytes
     * raise InvalidProtocolBufferException.
     */
    public static UsageCounters parseFrom(ByteString byteString3, ExtensionRegistryLite emptyMap) throws InvalidProtocolBufferException {
        return (UsageCounters) ProtoMessageBase.parsePartialFrom(DEFAULT_INSTANCE, byteString3, emptyMap);
    }

    public final int getCount() {
        return this.count_;
    }

    public final int getLimit() {
        return this.limit_;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The code is mapped through ordinalLookup at i - 1, so i must be at least 1; an i of 0
        // would read index -1 and throw.
        switch (EnumOrdinalMap2.ordinalLookup[i - 1]) {
            case 1:
                return new UsageCounters();
            case 2:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The volatile field is read once without the lock and again inside it, so at most
                // one parser is ever created and stored.
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (UsageCounters.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new NoOpImpl();
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public static DefaultInstanceBuilder newBuilder() {
        return (DefaultInstanceBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
