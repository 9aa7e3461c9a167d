/*
 * Protobuf-lite message with a title string, two booleans and an int limit. dynamicMethod answers
 * the runtime's requests for its schema, a new instance, a builder, the default instance and a
 * shared parser. bitField0_ records presence bits: setTitle sets bit 1, and three has-methods test
 * bits 2, 4 and 8.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class LivestreamSettings extends ProtoMessageBase {
    /**
     * Registered with ProtoMessageBase in the static block so the runtime can find this type's
     * default instance.
     */
    private static final LivestreamSettings DEFAULT_INSTANCE;
    /**
     * Volatile, so the double-checked creation in dynamicMethod publishes a fully built parser.
     */
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean enabled_;
    private boolean hidden_;
    private int limit_;
    /**
     * Starts as a non-null empty value, and setTitle rejects null.
     */
    private String title_ = "";

    static {
        LivestreamSettings defaultInstance = new LivestreamSettings();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(LivestreamSettings.class, defaultInstance);
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dynamicMethod(int o) {
        // The method code is 1-based. After subtracting 1, case 0 returns 1 as the memoized
        // initialized flag, 2 the message info, 3 a new instance, 4 a builder, 5 the default
        // instance and 6 the parser. Any other code, including 1, throws NullPointerException.
        switch (o - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldNames = new Object[]{"", "", "", "", ""};
                LivestreamSettings defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", fieldNames);
            case 3:
                return new LivestreamSettings();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is read once without the lock and rechecked under the class lock, so
                // concurrent first calls create only one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LivestreamSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                            parser = messageParser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
    public final String getTitle() {
        return this.title_;
    }
    /**
     * The has-methods read separate presence bits rather than field values, because a primitive
     * set to its default is indistinguishable from an unset one.
     */
    public final boolean hasBadge() {
        return (this.bitField0_ & 2) != 0;
    }
    public final boolean isEnabled() {
        return this.enabled_;
    }
    public final boolean hasIcon() {
        return (this.bitField0_ & 4) != 0;
    }
    public final boolean isHidden() {
        return this.hidden_;
    }
    public final boolean hasLimit() {
        return (this.bitField0_ & 8) != 0;
    }
    public final int getLimit() {
        return this.limit_;
    }
    public final void setTitle(String str) {
        // A null title throws before bit 1 is set, so a failed call leaves the message unchanged.
        str.getClass();
        this.bitField0_ |= 1;
        this.title_ = str;
    }
}
