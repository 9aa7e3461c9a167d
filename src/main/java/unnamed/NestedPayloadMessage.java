/*
 * A protobuf-lite message holding a version number, an optional nested message and a bytes
 * payload. One default instance is registered when the class loads. Builders, the parser and fresh
 * instances are all obtained from it through dynamicMethod, and parseFrom goes through the same
 * default instance. bitField0_ records whether the nested message was set.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzaek;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class NestedPayloadMessage extends ProtoMessageBase
{
    private static final NestedPayloadMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int version_;
    private NestedMessage nested_;
    private ByteStringHelper payload_;
    
    static {
        ProtoMessageBase.registerDefaultInstance(NestedPayloadMessage.class, DEFAULT_INSTANCE = new NestedPayloadMessage());
    }
    
    public NestedPayloadMessage() {
        // The payload starts as the EMPTY constant, so getPayload never returns null.
        this.payload_ = ByteStringHelper.EMPTY;
    }
    
    public static NestedPayloadBuilder newBuilder() {
        return (NestedPayloadBuilder)NestedPayloadMessage.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static Parser parser() {
        return (Parser)NestedPayloadMessage.DEFAULT_INSTANCE.dynamicMethod(7);
    }
    
    public static NestedPayloadMessage parseFrom(final ByteStringHelper byteStringHelper, final ExtensionRegistryLite extensionRegistry) throws zzaek {
        return (NestedPayloadMessage)ProtoMessageBase.parsePartialFrom(NestedPayloadMessage.DEFAULT_INSTANCE, byteStringHelper, extensionRegistry);
    }
    
    public final void setPayload(final ByteStringWrapper payload_) {
        // Calling getClass on a null payload throws a NullPointerException before the field
        // changes, so a null payload is refused.
        payload_.getClass();
        this.payload_ = payload_;
    }
    
    public final void setNested(final NestedMessage nested_) {
        this.nested_ = nested_;
        // Sets bit 0 to mark the nested message as present. setPayload sets no such bit.
        this.bitField0_ |= 1;
    }
    
    @Override
    public final Object dynamicMethod(final int method) {
        switch (method) {
            case 1: {
                // Each code returns a different object: 1 gives the byte 1, 3 the message info, 4
                // a new empty message, 5 a builder, 6 the default instance and 7 the shared
                // parser.
                return Byte.valueOf((byte)1);
            }
            case 3: {
                return new RawMessageInfo(NestedPayloadMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 4: {
                return new NestedPayloadMessage();
            }
            case 5: {
                return new NestedPayloadBuilder(NestedPayloadMessage.DEFAULT_INSTANCE);
            }
            case 6: {
                return NestedPayloadMessage.DEFAULT_INSTANCE;
            }
            case 7: {
                final Parser parser = NestedPayloadMessage.PARSER;
                if (parser == null) {
                    // Double-checked locking on the volatile PARSER, so racing threads create only
                    // one parser and every thread sees it fully built.
                    synchronized (NestedPayloadMessage.class) {
                        Parser parser2 = NestedPayloadMessage.PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(NestedPayloadMessage.DEFAULT_INSTANCE);
                            NestedPayloadMessage.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            default: {
                // Throwing null raises a NullPointerException for any code not handled above.
                throw null;
            }
        }
    }
    
    public final int getVersion() {
        return this.version_;
    }
    
    public final ByteStringHelper getPayload() {
        return this.payload_;
    }
    
    public final NestedMessage getNested() {
        final NestedMessage nested_ = this.nested_;
        // When nothing was set, the nested default instance is returned instead of null, so
        // callers can read it without a null check.
        return nested_ == null ? NestedMessage.getDefaultInstance() : nested_;
    }
}
