/*
 * Protocol buffer lite message with one repeated field, which starts as the shared empty list. Its
 * default instance is registered when the class loads.
 */
package unnamed;

public final class TelemetryMessage  extends ProtoMessageBase {
    private static final TelemetryMessage DEFAULT_INSTANCE;
    private com.google.protobuf.Internal.ProtobufList zzd = ProtoMessageBase.EMPTY_LIST;

    static {
        TelemetryMessage instance = new TelemetryMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(TelemetryMessage.class, instance);
    }

    @Override
    public final Object invokeMethod(int i) {
        // The code is shifted down by one. Codes 1, 3, 4, 5 and 6 give byte 1, the schema info, a
        // new message, a builder and the default instance; any other code throws
        // NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        throw null;
                    }
                    return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
                }
                return new TelemetryMessage();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ScreenNames.class});
        }
        return Byte.valueOf((byte) 1);
    }
}
