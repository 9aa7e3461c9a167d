/*
 * Protobuf-lite request message with a header submessage and a byte payload, registered with its
 * default instance when the class loads. Messages come from parseFrom or newBuilder, and the
 * static setters write fields directly. bitField0 tracks whether a header was set. dynamicMethod
 * serves the base class's requests for a new instance, builder, message info, default instance,
 * parser and a byte, choosing the case through MethodSwitchMap.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzale;

import java.io.ByteArrayInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;

public final class ProtoRequest extends ProtoMessageBase {
    private static final ProtoRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private HeaderMessage header;
    /**
     * Starts as the empty ByteString, so an unset payload is empty rather than null.
     */
    private ByteString payload = ByteString.EMPTY;

    static {
        ProtoRequest defaultInstance = new ProtoRequest();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(ProtoRequest.class, defaultInstance);
    }

    public static ProtoRequest parseFrom(
            ByteArrayInputStream byteArrayInputStream, EmptyMap extensionRegistryLite)
            throws zzale {
        // The partial parse skips the initialization check; checkInitialized is applied before the
        // message is returned. Declared failures surface as zzale.
        ProtoRequest t = (ProtoRequest)
                ProtoMessageBase.parsePartialFrom(DEFAULT_INSTANCE, new StreamInput(byteArrayInputStream), extensionRegistryLite);
        ProtoMessageBase.checkInitialized(t);
        return t;
    }

    public static void setPayload(ProtoRequest request, ByteArrayChunk payload) {
        // A null payload gets a NullPointerException here. Unlike setHeader, no presence bit is
        // recorded.
        payload.getClass();
        request.payload = payload;
    }

    public static void setHeader(ProtoRequest request, HeaderMessage value) {
        request.header = value;
        // Bit 0x1 records that a header was set, so the header's presence is known even when its
        // value equals a default.
        request.bitField0 |= 0x1;
    }

    public static DefaultInstanceBuilder newBuilder() {
        return (DefaultInstanceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final ByteString getPayload() {
        return payload;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The switch runs on MethodSwitchMap.ordinals[methodToInvoke - 1], not on the argument
        // itself, so an argument of 0 fails with an array index error.
        switch (MethodSwitchMap.ordinals[methodToInvoke - 1]) {
            case 1:
                return new ProtoRequest();
            case 2:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                Parser parser;
                // Double-checked creation: the volatile read skips the lock once PARSER is set,
                // and the second read inside the lock stops two threads from each installing a
                // parser.
                parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new NoOpImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }
}
