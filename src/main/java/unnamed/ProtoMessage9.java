/*
 * Protobuf-lite message with no fields of its own; it registers its default instance when the
 * class loads. dispatchMethod subtracts 1 from the request number. It answers 0 with a byte, 2
 * with message info over the default instance, 3 with a new message, 4 with a builder and 5 with
 * the default instance. Any other number, 1 included, throws a NullPointerException.
 */
package unnamed;

public final class ProtoMessage9 extends ProtoMessageBase {

    private static final ProtoMessage9 DEFAULT_INSTANCE = new ProtoMessage9();

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoMessage9.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoMessage9();
            case 4:
                return new ApiRequestBase(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
