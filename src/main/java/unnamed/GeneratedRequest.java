package unnamed;

public final class GeneratedRequest extends GeneratedMessageBase2 {
    private static final GeneratedRequest DEFAULT_INSTANCE;
    private ProtoList elements;

    public GeneratedRequest() {
        this.elements = ProtoListImpl.EMPTY;
    }

    static {
        GeneratedRequest generatedRequest = new GeneratedRequest();
        DEFAULT_INSTANCE = generatedRequest;
        GeneratedMessageBase2.registerDefaultInstance(GeneratedRequest.class, generatedRequest);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", DelayDispatcher.FIELD_TYPE};
                GeneratedRequest generatedRequest = DEFAULT_INSTANCE;
                return new MessageInfoFactory2(generatedRequest, "", objArr);
            case 3:
                return new GeneratedRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
