/*
 * Protobuf-lite message with one repeated field, zza, which starts as the shared empty list.
 * dispatch maps the case number from jw2.C to a result: 0 returns byte 1, 2 the message info with
 * ProtoStringMessage as its class, 3 a new instance, 4 a builder, 5 the shared default, and any
 * other case null.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ProtoMessageHolder extends ProtoMessageBase {
    private static final ProtoMessageHolder DEFAULT_INSTANCE;
    private Internal.ProtobufList zza = ProtoMessageBase.EMPTY_LIST;

    @Override // unnamed.ProtoMessageBase
    public final Object dispatch(int method, ProtoMessageBase arg) {
        switch (jw2.C(method)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ProtoStringMessage.class};
                ProtoMessageHolder defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ProtoMessageHolder();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // Created and registered once, at class load, so the runtime can find the default instance
        // by class.
        ProtoMessageHolder message = new ProtoMessageHolder();
        DEFAULT_INSTANCE = message;
        ProtoMessageBase.registerDefaultInstance(ProtoMessageHolder.class, message);
    }
}
