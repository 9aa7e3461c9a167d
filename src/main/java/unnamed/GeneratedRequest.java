/*
 * Protobuf-lite message with one repeated field, which starts as the shared empty list. A default
 * instance is created and registered when the class loads, and dynamicMethod answers the runtime's
 * numbered requests with that instance, a fresh message, a builder or the schema info.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class GeneratedRequest extends ProtoMessageBase {
    private static final GeneratedRequest DEFAULT_INSTANCE;
    private Internal.ProtobufList elements;

    public GeneratedRequest() {
        this.elements = ProtoListImpl.EMPTY;
    }

    static {
        GeneratedRequest generatedRequest = new GeneratedRequest();
        DEFAULT_INSTANCE = generatedRequest;
        ProtoMessageBase.registerDefaultInstance(GeneratedRequest.class, generatedRequest);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The switch is on i minus one, so request 1 returns the byte 1, request 3 the schema
        // info, 4 a new message, 5 a builder and 6 the default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", DelayDispatcher.FIELD_TYPE};
                GeneratedRequest generatedRequest = DEFAULT_INSTANCE;
                return new RawMessageInfo(generatedRequest, "", objArr);
            case 3:
                return new GeneratedRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
