/*
 * Protobuf-lite message that answers the runtime's dynamicMethod requests and can be parsed from a
 * ByteString. The default instance is registered once at class load. dynamicMethod maps the
 * request index through ProtoMethodSwitchMap and returns a new instance, a builder, message info,
 * the default instance, a parser created on first use, or the byte 1.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

public final class ProtoPayload extends ProtoMessageBase {
    /**
     * volatile, so the double-checked creation below makes the finished parser visible to other
     * threads.
     */
    private static volatile Parser PARSER;
    private static final ProtoPayload DEFAULT_INSTANCE = new ProtoPayload();
    private int bitField0;

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoPayload.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // n is one-based, hence n - 1 as the index into the ordinal table; an unmapped ordinal
        // ends in throw null.
        switch (ProtoMethodSwitchMap.ordinals[n - 1]) {
            case 6: {
                return Byte.valueOf((byte) 1);
            }
            case 5: {
                Parser parser;
                // Double-checked locking: the parser is created once under the class lock and
                // reused after that.
                if ((parser = ProtoPayload.PARSER) == null) {
                    synchronized (ProtoPayload.class) {
                        if ((parser = ProtoPayload.PARSER) == null) {
                            parser = new NoOpImpl();
                            ProtoPayload.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 4: {
                return ProtoPayload.DEFAULT_INSTANCE;
            }
            case 3: {
                return new RawMessageInfo(ProtoPayload.DEFAULT_INSTANCE, "", new Object[] { "" });
            }
            case 2: {
                return new DefaultInstanceBuilder(ProtoPayload.DEFAULT_INSTANCE);
            }
            case 1: {
                return new ProtoPayload();
            }
            default: {
                throw null;
            }
        }
    }

    public final int getFlags() {
        return this.bitField0;
    }

    public static ProtoPayload parseFrom(final ByteString byteString3, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Parses on top of the default instance; malformed input surfaces as
        // InvalidProtocolBufferException.
        return (ProtoPayload) ProtoMessageBase.parsePartialFrom(ProtoPayload.DEFAULT_INSTANCE, byteString3, extensionRegistry);
    }

    public static ProtoPayload getDefaultInstance() {
        return ProtoPayload.DEFAULT_INSTANCE;
    }
}
